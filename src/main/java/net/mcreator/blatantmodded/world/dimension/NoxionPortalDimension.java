/*
 * Registers client-side rendering effects for the blatantmodded:the_noxion dimension when the mod
 * event bus fires the registration event, using an inline subclass of DimensionSpecialEffects.
 */
package net.mcreator.blatantmodded.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoxionPortalDimension
{
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class NoxionPortalSpecialEffectsHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event)
        {
            // Cloud level 192, ground present, End-style sky, no forced bright lightmap and no
            // constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.END, false, false)
            {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight)
                {
                    // Hands back the incoming color unchanged, so sunHeight has no effect on it.
                    return color;
                }

                @Override
                public boolean m_5781_(int x, int y)
                {
                    // Reports false for every x, y position.
                    return false;
                }
            };
            // The effects are stored under this resource location.
            event.register(new ResourceLocation("blatantmodded:the_noxion"), customEffect);
        }
    }
}
