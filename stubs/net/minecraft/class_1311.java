// Stand-in for Minecraft's SpawnGroup: CREATURE.
package net.minecraft;

public enum class_1311 { field_6294 }
