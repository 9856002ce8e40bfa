/*
 * Registers natural spawning for the TEACUP_PIG entity by adding one spawn entry, through Fabric's
 * biome modification API, to a fixed set of biome keys.
 */
package net.brasaren.teacup_piggies.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.brasaren.teacup_piggies.TeacupPiggies;

public class ModEntitySpawn {
    /**
     * Call once during mod initialization, before a world loads, so the modification is in place
     * when biomes are built.
     */
    public static void addEntitySpawn() {
        // Only biomes whose keys are listed match. The arguments after the selector are the spawn
        // group, the entity, a weight of 95 relative to other entries in that group, and a pack
        // size of 1 to 5.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                class_1972.field_9412, class_1972.field_9424, class_1972.field_9475,
                class_1972.field_9440, class_1972.field_9414, class_1972.field_9409, class_1972.field_9417,
                class_1972.field_38748, class_1972.field_34470, class_1972.field_9462, class_1972.field_35112,
                class_1972.field_35119, class_1972.field_35113, class_1972.field_9451, class_1972.field_9449,
                class_1972.field_35117, class_1972.field_34472, class_1972.field_9454, class_1972.field_9471,
                class_1972.field_9420, class_1972.field_35120, class_1972.field_35111, class_1972.field_35116,
                class_1972.field_35114, class_1972.field_35110, class_1972.field_9415), class_1311.field_6294, TeacupPiggies.TEACUP_PIG,
                95, 1, 5);
    }
}
