// Stand-in for the game.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	public final List<ResourceLocation> tabsBefore;
	private final DisplayItemsGenerator generator;
	private Collection<ItemStack> displayItems = List.of();

	CreativeModeTab(Builder builder) {
		generator = builder.generator;
		tabsBefore = List.copyOf(builder.tabsBefore);
	}

	public static Builder builder() { return new Builder(); }

	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		generator.m_257865_(parameters, item -> items.add(new ItemStack(item)));
		displayItems = items;
	}

	public Collection<ItemStack> m_260957_() { return displayItems; }

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public record ItemDisplayParameters() {}

	public static class Builder {
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private DisplayItemsGenerator generator = (p, o) -> {};
		/**
		 * Title and icon are ignored in this stub, unlike the game, which stores them on the tab.
		 */
		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
		public Builder m_257501_(DisplayItemsGenerator value) { generator = value; return this; }
		public Builder withTabsBefore(ResourceLocation... tabs) { tabsBefore.addAll(List.of(tabs)); return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
