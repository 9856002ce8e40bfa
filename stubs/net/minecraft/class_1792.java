// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }
    public boolean method_19263() { return settings.food != null; }
    public class_4174 method_19264() { return settings.food; }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 food(class_4174 food) { this.food = food; return this; }
    }
}
