// Stand-in for the game and Fabric Loader: loads the mods named in fabric.mod.json and plays a short session.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Main {
    // Accepts only plain class-name strings under both the main and client keys; Fabric Loader
    // also takes entrypoint objects with an adapter and class::member references, and does not
    // require either list to be present.
    public static void load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    // Needs a public or accessible no-argument constructor, whereas Fabric can also hand out a
    // static field or method as the entrypoint.
    private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }

    private static class_2487 saved(class_1297 entity) {
        class_2487 tag = new class_2487();
        entity.method_5652(tag);
        return tag;
    }

    public static void main(String[] args) throws Exception {
        load();
        Map.Entry<String, class_1299<?>> registered = class_2378.field_11145.entries.entrySet().iterator().next();
        class_1299<?> type = registered.getValue();
        System.out.println("entity type " + registered.getKey() + ": group " + type.group() + ", size " + type.dimensions()
                + ", attributes " + FabricDefaultAttributeRegistry.REGISTRY.get(type).values);
        class_2378.field_11142.entries.forEach((id, item) -> {
            if (item instanceof class_1826 egg && egg.type == type) System.out.printf("spawn egg %s, colours #%06X #%06X%n", id, egg.primaryColor, egg.secondaryColor);
        });
        for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
            List<class_2960> biomes = new ArrayList<>();
            for (Field field : class_1972.class.getFields()) if (spawn.biomes().test((class_2960) field.get(null))) biomes.add((class_2960) field.get(null));
            System.out.println("natural spawn: " + spawn.group() + " in " + biomes.size() + " biomes " + biomes + ", weight " + spawn.weight()
                    + ", groups of " + spawn.minGroupSize() + " to " + spawn.maxGroupSize());
        }

        class_3218 server = new class_3218();
        class_1657 player = new class_1657(server);
        class_1321[] pigs = new class_1321[2];
        for (int i = 0; i < 2; i++) {
            pigs[i] = (class_1321) type.method_5883(server);
            pigs[i].method_5943(server, new class_1266(), class_3730.NATURAL, null, null);
            System.out.println("spawned " + saved(pigs[i]) + ", health " + pigs[i].method_6032());
        }
        class_1321 pig = pigs[0];
        class_1799 food = new class_1799(new class_1792(new class_1792.class_1793().food(new class_4174(2))), 64);
        player.hands.put(class_1268.MAIN_HAND, food);
        for (int i = 1; !pig.method_6181(); i++) {
            int particles = server.particles;
            System.out.println("offer food " + i + ": " + pig.method_5992(player, class_1268.MAIN_HAND) + ", tamed " + pig.method_6181()
                    + ", particles " + (server.particles - particles) + ", food left " + food.count);
        }
        player.hands.put(class_1268.MAIN_HAND, new class_1799(new class_1792(new class_1792.class_1793()), 1));
        System.out.println("stick: " + pig.method_5992(player, class_1268.MAIN_HAND) + ", sitting " + pig.method_24345());
        class_1321 loaded = (class_1321) type.method_5883(server);
        loaded.method_5749(saved(pig));
        System.out.println("saved " + saved(pig) + ", loaded " + saved(loaded));
        class_1321 child = (class_1321) pig.method_5613(server, pigs[1]);
        System.out.println("child " + saved(child) + ", tamed " + child.method_6181() + ", owned by the player " + child.method_6171(player));

        class_1937 client = new class_1937(true);
        class_897 renderer = EntityRendererRegistry.REGISTRY.get(type).create(new class_5617.class_5618());
        AnimatedGeoModel model = ((GeoEntityRenderer) renderer).getGeoModelProvider();
        class_1321 sitting = (class_1321) type.method_5883(client), walking = (class_1321) type.method_5883(client);
        sitting.method_24346(true);
        sitting.method_6179(true);
        walking.limbDistance = 0.5f;
        for (class_1321 shown : List.of(sitting, walking)) {
            IAnimatable animatable = (IAnimatable) shown;
            renderer.method_3936(shown, 0, 1, new class_4587(), layer -> {
                System.out.print("rendered " + saved(shown) + " with texture " + layer.texture());
                return null;
            }, 0xF000F0);
            System.out.println(", model " + model.getModelResource(animatable) + ", animations " + model.getAnimationResource(animatable)
                    + ", playing " + animatable.getFactory().data().controllers.get(0).animation.animations);
        }
    }
}
