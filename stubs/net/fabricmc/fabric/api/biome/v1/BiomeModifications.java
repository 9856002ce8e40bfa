// Stand-in for Fabric API's BiomeModifications: keeps the natural spawns added.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;

/**
 * Only lists each added spawn; Fabric API adds it to the chosen biomes.
 */
public class BiomeModifications {
    public record Spawn(Predicate<class_2960> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

    public static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<class_2960> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(biomes, group, type, weight, minGroupSize, maxGroupSize));
    }
}
