// Stand-in for Minecraft's NbtCompound: values by key.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * Non-string values throw, unlike Minecraft.
     */
    public String method_10558(String key) { return (String) getOrDefault(key, ""); }
    public void method_10582(String key, String value) { put(key, value); }
}
