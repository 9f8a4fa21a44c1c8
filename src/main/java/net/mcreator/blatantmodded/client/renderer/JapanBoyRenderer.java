/*
 * Renders the JapanBoy entity with the vanilla humanoid model and its own texture, casting a
 * shadow of radius 0.5.
 */
package net.mcreator.blatantmodded.client.renderer;

import net.mcreator.blatantmodded.entity.JapanBoyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JapanBoyRenderer extends MobRenderer<JapanBoyEntity, HumanoidModel<JapanBoyEntity>> {
	public JapanBoyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JapanBoyEntity entity) {
		// A new location is built on each call; the path is fixed, so every JapanBoy looks the
		// same.
		return new ResourceLocation("blatantmodded:textures/entities/japan_boy.png");
	}
}
