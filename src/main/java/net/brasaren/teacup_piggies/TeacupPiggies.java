/*
 * Registers the mod's content when the loader calls onInitialize. GeckoLib is initialized first.
 * Then the teacup pig entity type is built and registered, its default attributes are attached, a
 * spawn egg for it is registered, and ModEntitySpawn.addEntitySpawn is called. The two public
 * static fields stay null until onInitialize fills them, so any code that reads TEACUP_PIG or
 * TEACUP_PIG_SPAWN_EGG, such as the client renderer registration and TeacupPigEntity.createChild,
 * depends on this having run first. Both register helpers build the id as MOD_ID, a colon and the
 * name, for example teacup_piggies:teacup_pig.
 */
package net.brasaren.teacup_piggies;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_4048;
import net.brasaren.teacup_piggies.entity.teacup_pig.TeacupPigEntity;
import net.brasaren.teacup_piggies.world.gen.ModEntitySpawn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib3.GeckoLib;

public class TeacupPiggies implements ModInitializer {
    public static final String MOD_ID = "teacup_piggies";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1299<TeacupPigEntity> TEACUP_PIG;
    public static class_1792 TEACUP_PIG_SPAWN_EGG;

    /**
     * Registers the item in class_2378.field_11142 and returns the same instance it was given, so
     * the call can sit inline in an assignment.
     */
    public static class_1792 registerItem(class_1792 item, String name) {
        class_2378.method_10226(class_2378.field_11142, MOD_ID + ":" + name, item);
        return item;
    }

    /**
     * Unlike registerItem, this returns whatever method_10226 gives back, typed to the caller's
     * entity class.
     */
    private static <T extends class_1297> class_1299<T> registerEntity(String name, class_1299<T> entityType) {
        return class_2378.method_10226(class_2378.field_11145, MOD_ID + ":" + name, entityType);
    }

    @Override
    public void onInitialize() {
        GeckoLib.initialize();

        // createMob is what allows spawnRestriction to be set. The dimensions call uses width 0.6
        // and height 0.4, and class_1308::method_20636 is passed as the spawn predicate alongside
        // the two placement constants.
        TEACUP_PIG = registerEntity("teacup_pig", FabricEntityTypeBuilder
                .createMob()
                .entityFactory(TeacupPigEntity::new)
                .spawnGroup(class_1311.field_6294)
                .dimensions(class_4048.method_18385(0.6f, 0.4f))
                .spawnRestriction(class_1317.class_1319.field_6317,
                        class_2902.class_2903.field_13203, class_1308::method_20636)
                .build());

        // Keyed by TEACUP_PIG, so it must come after the entity type above has been assigned.
        FabricDefaultAttributeRegistry.register(TEACUP_PIG, TeacupPigEntity.setAttributes());

        // The two hex ints are the egg's two colours. The egg refers to TEACUP_PIG, so it too must
        // be created after the entity type is set.
        TEACUP_PIG_SPAWN_EGG = registerItem(new class_1826(TEACUP_PIG, 0xBD9B9B, 0xF2ADA1,
                new FabricItemSettings().group(class_1761.field_7932)), "teacup_pig_spawn_egg");

        ModEntitySpawn.addEntitySpawn();
    }
}
