/*
 * On the client, binds TeacupPiggies.TEACUP_PIG to TeacupPigRenderer; that field must already have
 * been set by the common initializer.
 */
package net.brasaren.teacup_piggies;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.brasaren.teacup_piggies.entity.client.TeacupPigRenderer;

public class TeacupPiggiesClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(TeacupPiggies.TEACUP_PIG, TeacupPigRenderer::new);
    }
}
