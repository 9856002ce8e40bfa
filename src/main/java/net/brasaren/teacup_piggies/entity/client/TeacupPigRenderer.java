/*
 * Draws teacup pigs through GeckoLib, using TeacupPigModel for geometry and animation and each
 * pig's Type for the texture. Before each draw, renderEarly stores the current entity's texture in
 * teacupPigTexture and then hands off to GeckoLib. getTextureResource is where the per-variant
 * choice is made. getRenderType builds the layer with class_1921.method_23576 from
 * getTextureLocation of the entity, and the render override only passes its arguments through.
 */
package net.brasaren.teacup_piggies.entity.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.brasaren.teacup_piggies.entity.teacup_pig.TeacupPigEntity;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TeacupPigRenderer extends GeoEntityRenderer<TeacupPigEntity> {
    public class_2960 teacupPigTexture;

    public TeacupPigRenderer(class_5617.class_5618 context) {
        super(context, new TeacupPigModel());
        // Set once in the constructor, so the value 0.2 applies to every pig this renderer draws.
        this.field_4673 = 0.2f;
    }

    @Override
    public void renderEarly(TeacupPigEntity teacupPigEntity, class_4587 stackIn, float ticks,
                            class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn,
                            int packedOverlayIn, float red, float green, float blue, float partialTicks) {

        // The public field is overwritten for every entity rendered, so it only ever holds the
        // texture of the most recent pig.
        teacupPigTexture = getTexture(teacupPigEntity);
        super.renderEarly(teacupPigEntity, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green,
                blue, partialTicks);
    }

    @Override
    public void render(GeoModel model, TeacupPigEntity animatable, float partialTick, class_1921 type, class_4587 poseStack,
                       class_4597 bufferSource, class_4588 buffer, int packedLight, int packedOverlay, float red, float green,
                       float blue, float alpha) {
        super.render(model, animatable, partialTick, type, poseStack, bufferSource, buffer, packedLight, packedOverlay, red, green,
                blue, alpha);
    }

    @Override
    public class_2960 getTextureResource(TeacupPigEntity instance) {
        // Each instance is drawn with its own Type's texture.
        return instance.getTeacupPigType().teacupPigTexture;
    }

    @Override
    public class_1921 getRenderType(TeacupPigEntity animatable, float partialTick, class_4587 poseStack,
                                     class_4597 bufferSource, class_4588 buffer, int packedLight, class_2960 texture) {
        // The texture parameter is ignored. The layer is rebuilt from the animatable on each call,
        // so it follows the pig's current Type.
        return class_1921.method_23576(getTextureLocation(animatable));
    }
}
