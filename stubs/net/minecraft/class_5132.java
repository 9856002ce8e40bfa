// Stand-in for Minecraft's DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        public final Map<class_1320, Double> values = new LinkedHashMap<>();

        /**
         * Builds no container, unlike Minecraft's builder.
         */
        public class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
    }
}
