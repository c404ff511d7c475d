/* Stand-in for Forge: what can be sheared. */
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IShearable {
	boolean isShearable(ItemStack item, World world, BlockPos pos);

	List<ItemStack> onSheared(ItemStack item, World world, BlockPos pos, int fortune);
}
