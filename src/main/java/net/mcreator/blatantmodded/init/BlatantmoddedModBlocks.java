/*
 * Declares the mod's blocks in a DeferredRegister under the namespace blatantmodded. REGISTRY must
 * be registered with the mod event bus for these entries to exist. Until registration has run, a
 * RegistryObject holds no block and get() cannot be used. Each supplier creates its block instance
 * only at registration time.
 */
package net.mcreator.blatantmodded.init;

import net.mcreator.blatantmodded.block.AtmBlockBlock;
import net.mcreator.blatantmodded.block.CorruptedObsidianBlock;
import net.mcreator.blatantmodded.block.NoxionBlockBlock;
import net.mcreator.blatantmodded.block.NoxionOreBlock;
import net.mcreator.blatantmodded.block.NoxionPortalPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlatantmoddedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"blatantmodded");
	/**
	 * Each name string becomes the block id, such as blatantmodded:the_noxion_portal, so renaming
	 * one changes the id that saved worlds look up.
	 */
	public static final RegistryObject<Block> THE_NOXION_PORTAL = REGISTRY.register("the_noxion_portal",
			() -> new NoxionPortalPortalBlock());
	public static final RegistryObject<Block> CORRUPTED_OBSIDIAN = REGISTRY.register("corrupted_obsidian",
			() -> new CorruptedObsidianBlock());
	public static final RegistryObject<Block> ATM_BLOCK = REGISTRY.register("atm_block", () -> new AtmBlockBlock());
	public static final RegistryObject<Block> NOXION_ORE = REGISTRY.register("noxion_ore", () -> new NoxionOreBlock());
	public static final RegistryObject<Block> NOXION_BLOCK = REGISTRY.register("noxion_block",
			() -> new NoxionBlockBlock());
}
