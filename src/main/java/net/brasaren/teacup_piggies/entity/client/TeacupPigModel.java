/*
 * Hands GeckoLib a teacup pig's model, texture and animation resources, each read from the pig's
 * current type on every call, so a pig whose type changes is drawn with the new type's files.
 */
package net.brasaren.teacup_piggies.entity.client;

import net.minecraft.class_2960;
import net.brasaren.teacup_piggies.entity.teacup_pig.TeacupPigEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TeacupPigModel extends AnimatedGeoModel<TeacupPigEntity> {
    @Override
    public class_2960 getModelResource(TeacupPigEntity object) {
        return object.getTeacupPigType().teacupPigModel;
    }

    @Override
    public class_2960 getTextureResource(TeacupPigEntity object) {
        return object.getTeacupPigType().teacupPigTexture;
    }

    @Override
    public class_2960 getAnimationResource(TeacupPigEntity animatable) {
        return animatable.getTeacupPigType().teacupPigAnimations;
    }
}
