// Stand-in for Minecraft's BlockState (class_2680): a block and its property values; a property stands as its name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<String, Object> values;

    class_2680(class_2248 block, Map<String, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Object method_11654(String property) {
        return values.get(property);
    }

    public class_2680 method_11657(String property, Object value) {
        Map<String, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    // getLuminance: the light of this state, from its block's settings
    public int method_26213() {
        return block.settings.luminance.applyAsInt(this);
    }
}
