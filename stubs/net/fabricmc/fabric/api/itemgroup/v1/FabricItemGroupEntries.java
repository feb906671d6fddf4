// Stand-in for Fabric API's FabricItemGroupEntries: keeps what is added to a creative tab, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;

public class FabricItemGroupEntries {
    private final List<class_2248> entries = new ArrayList<>();

    public void method_45421(class_2248 block) {
        entries.add(block);
    }

    public List<class_2248> getEntries() {
        return entries;
    }
}
