// Stand-in for Minecraft's Block (class_2248): its states and its random display tick.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    protected final class_2689 field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        this(settings, Map.of());
    }

    // properties: the block's properties with their values in its first state
    class_2248(class_4970.class_2251 settings, Map<class_2769<?>, Object> properties) {
        super(settings);
        this.field_10647 = new class_2689(new class_2680(this, properties));
        this.defaultState = field_10647.method_11664();
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }
}
