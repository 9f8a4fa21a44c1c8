/*
 * Renders the AkaOniSoul entity with the vanilla humanoid model and its own texture, casting a
 * shadow of radius 0.5.
 */
package net.mcreator.blatantmodded.client.renderer;

import net.mcreator.blatantmodded.entity.AkaOniSoulEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AkaOniSoulRenderer extends MobRenderer<AkaOniSoulEntity, HumanoidModel<AkaOniSoulEntity>> {
	public AkaOniSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AkaOniSoulEntity entity) {
		// A new location is built on each call; the path is fixed, so every AkaOniSoul looks the
		// same.
		return new ResourceLocation("blatantmodded:textures/entities/aka_oni_soul.png");
	}
}
