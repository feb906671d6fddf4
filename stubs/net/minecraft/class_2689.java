// Stand-in for Minecraft's StateManager (class_2689): gives a block's first state.
package net.minecraft;

public class class_2689 {
    private final class_2680 defaultState;

    class_2689(class_2680 defaultState) {
        this.defaultState = defaultState;
    }

    public class_2680 method_11664() {
        return defaultState;
    }
}
