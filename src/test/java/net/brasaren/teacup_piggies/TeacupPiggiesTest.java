/*
 * Checks the teacup pig's registration, natural spawning, rendering, saving and behaviour by
 * calling its entity methods directly and reading back what the registries, world and renderer
 * recorded. JUnit makes a new instance for each test, so every test gets fresh world and player
 * fields, while Main.load() runs once before all of them. Tests fill the player's main hand with
 * hold before calling click, and the rendering tests use client worlds.
 */
package net.brasaren.teacup_piggies;

import static net.brasaren.teacup_piggies.TeacupPiggies.TEACUP_PIG;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.brasaren.teacup_piggies.entity.teacup_pig.TeacupPigEntity;
import net.brasaren.teacup_piggies.entity.teacup_pig.TeacupPigEntity.Type;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@SuppressWarnings({"rawtypes", "unchecked"})
class TeacupPiggiesTest {
    final class_3218 world = new class_3218();
    // The player joins world's player list, which is where owner lookups search for it.
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void load() throws Exception { Main.load(); }

    // The type's factory receives the type itself, so the pig's max health is read from the
    // attributes registered for that type.
    static TeacupPigEntity pig(class_1937 world) { return TEACUP_PIG.method_5883(world); }

    class_1799 hold(class_4174 food) {
        // Returns the very stack kept in the hand, so counts read from it afterwards show what
        // later clicks used up.
        player.hands.put(class_1268.MAIN_HAND, new class_1799(new class_1792(new class_1792.class_1793().food(food)), 8));
        return player.method_5998(class_1268.MAIN_HAND);
    }

    class_1269 click(TeacupPigEntity pig) { return pig.method_5992(player, class_1268.MAIN_HAND); }

    @Test
    void startRegistersThePigItsAttributesAndItsEgg() {
        assertSame(TEACUP_PIG, class_2378.field_11145.entries.get("teacup_piggies:teacup_pig"));
        // The first entry, 10, is the max health a new pig starts with; the 0.4f entry is compared
        // widened to double, which is not exactly 0.4.
        assertEquals(Map.of(class_5134.field_23716, 10.0, class_5134.field_23721, 2.0, class_5134.field_23723, 2.0,
                class_5134.field_23719, (double) 0.4f, class_5134.field_23717, 32.0), FabricDefaultAttributeRegistry.REGISTRY.get(TEACUP_PIG).values);
        assertSame(TEACUP_PIG, ((class_1826) class_2378.field_11142.entries.get("teacup_piggies:teacup_pig_spawn_egg")).type);
    }

    @Test
    void pigsSpawnInTheListedBiomesOnly() throws Exception {
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(TEACUP_PIG, class_1311.field_6294, class_1311.field_6294, 95, 1, 5),
                List.of(spawn.type(), spawn.group(), TEACUP_PIG.group(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        // Reflection walks every biome-id field, all 26 of them, so a count of 26 means each
        // listed biome is accepted, while the unlisted river must not be.
        int taken = 0;
        for (java.lang.reflect.Field biome : class_1972.class.getFields()) if (spawn.biomes().test((class_2960) biome.get(null))) taken++;
        assertEquals(26, taken);
        assertFalse(spawn.biomes().test(new class_2960("minecraft", "river")));
    }

    List<Object> render(TeacupPigEntity pig) {
        List<Object> drawn = new ArrayList<>();
        class_897 renderer = EntityRendererRegistry.REGISTRY.get(TEACUP_PIG).create(new class_5617.class_5618());
        // Each layer's texture path is recorded, so the list starts with the texture actually
        // drawn.
        renderer.method_3936(pig, 0, 1, new class_4587(), layer -> { drawn.add(layer.texture().path()); return null; }, 0);
        AnimatedGeoModel model = ((GeoEntityRenderer) renderer).getGeoModelProvider();
        drawn.addAll(List.of(model.getModelResource(pig).path(), model.getAnimationResource(pig).path()));
        // These are the first controller's chosen animations, so index 3 holds the one picked on
        // this render.
        drawn.addAll(pig.getFactory().data().controllers.get(0).animation.animations);
        return drawn;
    }

    @Test
    void eachPigIsDrawnWithItsOwnTypesResources() {
        // The texture name is the type's name lower-cased, as in spotted.png for SPOTTED, while
        // the model and animation files are shared.
        for (Type type : List.of(Type.BROWN, Type.SPOTTED)) {
            TeacupPigEntity pig = pig(new class_1937(true));
            pig.setTeacupPigType(type);
            assertEquals(List.of("textures/entity/teacup_pig/" + type.name().toLowerCase() + ".png", "geo/teacup_pig.geo.json",
                    "animations/teacup_pig.animation.json"), render(pig).subList(0, 3));
        }
    }

    @Test
    void thePigWalksWhenMovingSitsWhenSittingAndIdlesOtherwise() {
        TeacupPigEntity pig = pig(new class_1937(true));
        assertEquals("animation.teacup_pig.idle", render(pig).get(3));
        pig.method_6179(true);
        assertEquals("animation.teacup_pig.sit", render(pig).get(3));
        // Still in the sitting pose, a nonzero limb distance picks walk, so movement takes
        // precedence.
        pig.limbDistance = 0.5f;
        assertEquals("animation.teacup_pig.walk", render(pig).get(3));
    }

    @Test
    void aPigsTypeSurvivesSavingAndLoadingAndAnUnknownOneThrows() {
        TeacupPigEntity pig = pig(world), loaded = pig(world);
        assertTrue(TeacupPigEntity.TYPES.contains(pig.getTeacupPigType()));
        class_2487 tag = new class_2487();
        pig.method_5652(tag);
        loaded.method_5749(tag);
        assertEquals(pig.getTeacupPigType(), loaded.getTeacupPigType());
        // A tag lacking the type key leaves the loaded type as it was.
        loaded.method_5749(new class_2487());
        assertEquals(pig.getTeacupPigType(), loaded.getTeacupPigType());
        tag.method_10582("TeacupPigType", "PURPLE");
        assertThrows(IllegalArgumentException.class, () -> loaded.method_5749(tag));
    }

    @Test
    void foodUsedOnAnUntamedPigTamesItOrSmokes() {
        TeacupPigEntity pig = pig(world);
        pig.field_5974 = new class_5819(2);
        class_1799 food = hold(new class_4174(1));
        assertEquals(class_1269.field_5812, click(pig));
        // One of the eight is eaten, leaving 7, yet the pig stays untamed and 7 particles are
        // recorded.
        assertEquals(List.of(7, 7, false), List.of(food.count, world.particles, pig.method_6181()));
        hold(new class_4174(5));
        click(pig);
        assertTrue(pig.method_6181() && pig.method_6171(player));
        assertEquals(List.of((byte) 7), world.statuses);
    }

    @Test
    void aTamedPigIsHealedByFoodAndSeatedByAnythingElse() {
        TeacupPigEntity pig = pig(world);
        pig.method_6170(player);
        pig.method_5643(new class_1282(player), 4);
        hold(new class_4174(3));
        assertEquals(class_1269.field_5812, click(pig));
        // From 10 health, the hit of 4 and this feeding together leave 9.
        assertEquals(9, pig.method_6032());
        // A null food makes an item that is not food, so this click seats the pig instead of
        // feeding it.
        hold(null);
        click(pig);
        assertTrue(pig.method_24345() && pig.method_6172());
        click(pig);
        assertFalse(pig.method_24345() || pig.method_6172());
    }

    @Test
    void theChildOfAnOwnedPigIsTamedByTheSameOwner() {
        TeacupPigEntity owned = pig(world);
        owned.method_6170(player);
        TeacupPigEntity child = (TeacupPigEntity) owned.method_5613(world, pig(world));
        assertTrue(child.method_6181() && child.method_6171(player));
        // Only the pig createChild is called on hands down its owner; an unowned caller gives an
        // untamed, ownerless child even with an owned mate.
        TeacupPigEntity stray = (TeacupPigEntity) pig(world).method_5613(world, owned);
        assertFalse(stray.method_6181() || stray.method_6139() != null);
    }

    @Test
    void anAngryPigCanNeitherBeTamedNorLeashed() {
        TeacupPigEntity pig = pig(world);
        pig.method_29514(100);
        class_1799 food = hold(new class_4174(5));
        // While angry the food is not taken, so the count stays 8, and neither taming nor leashing
        // happens; an anger of 0 allows leashing again.
        assertEquals(class_1269.field_5811, click(pig));
        assertEquals(List.of(8, false, false), List.of(food.count, pig.method_6181(), pig.method_5931(player)));
        pig.method_29514(0);
        assertTrue(pig.method_5931(player));
    }

    @Test
    void damageIsHalvedFromMobsNoneFromCactusBerriesOrTheDragonAndFallsSpareFifteenBlocks() {
        TeacupPigEntity pig = pig(world);
        pig.method_24346(true);
        // None of these three sources deals damage, and the pig stays seated through them, unlike
        // after the creeper's hit.
        for (class_1282 source : List.of(class_1282.field_5848, class_1282.field_16992, new class_1282(new class_1510(null, world))))
            assertFalse(pig.method_5643(source, 3));
        assertTrue(pig.method_24345());
        pig.method_5643(new class_1282(class_1299.field_6046.method_5883(world)), 5);
        assertEquals(7, pig.method_6032());
        assertFalse(pig.method_24345());
        pig.method_5643(new class_1282(player), 2);
        assertFalse(pig.method_5747(18, 1, new class_1282(null)));
        pig.method_5747(20, 1, new class_1282(null));
        // Ending at 3 from 7 means the player's hit and the 20-block fall took 4 together, while
        // the 18-block fall took nothing.
        assertEquals(3, pig.method_6032());
    }

    @Test
    void aTamedPigHelpsAgainstAnyoneButCreepersAndItsOwnersPigs() {
        TeacupPigEntity pig = pig(world), sibling = pig(world);
        pig.method_6170(player);
        sibling.method_6170(player);
        // A creeper and a pig of the same owner are refused as targets beside the owner; an
        // unowned pig is accepted.
        assertFalse(pig.method_6178(class_1299.field_6046.method_5883(world), player));
        assertFalse(pig.method_6178(sibling, player));
        assertTrue(pig.method_6178(pig(world), player));
    }

    @Test
    void theClientAnswersAClickAsTheServerWillTakeIt() {
        class_1937 client = new class_1937(true);
        class_1657 other = new class_1657(client);
        TeacupPigEntity pig = pig(client);
        hold(new class_4174(2));
        // On a client world, food for a calm untamed pig answers CONSUME, while anger or an empty
        // hand on an untamed pig answers PASS.
        assertEquals(class_1269.field_21466, click(pig));
        pig.method_29514(40);
        assertEquals(class_1269.field_5811, click(pig));
        hold(null);
        pig.method_29514(0);
        assertEquals(class_1269.field_5811, click(pig));
        // The owner is other, so the clicking player is not the owner, yet an empty-handed click
        // now answers CONSUME.
        pig.method_6170(other);
        assertEquals(class_1269.field_21466, click(pig));
    }
}
