// Stand-in for Minecraft's SpawnGroup: AMBIENT.
package net.minecraft;

public enum class_1311 { field_6303 }
