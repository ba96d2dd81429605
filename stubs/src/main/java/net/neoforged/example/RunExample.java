// Does the host's part, as NeoForge's launcher would: loads the mod with its client class and runs it in a stand-in level.
package net.neoforged.example;

import com.galtaria.mekanismadvancedgenerators.*;
import com.galtaria.mekanismadvancedgenerators.blockentity.*;
import com.galtaria.mekanismadvancedgenerators.client.*;
import com.galtaria.mekanismadvancedgenerators.registry.*;
import com.galtaria.mekanismadvancedgenerators.tier.*;
import mekanism.common.*;
import mekanism.common.tile.*;
import mekanism.common.util.text.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public final class RunExample {

	//an Advanced Solar Panel on a Cosmic Universal Cable on a Cosmic Energy Cube, at noon under a clear sky, for 200 ticks
	public static void main(String[] args) {
		// The mods are handed over by class here; NeoForge's launcher finds them by scanning mod
		// files for @Mod.
		ModLoader.load(Dist.CLIENT, Mekanism.class, MekanismAdvancedGenerators.class, MekanismAdvancedGeneratorsClient.class);
		ServerLevel level = new ServerLevel();
		level.setDayTime(6000L);
		level.setWeatherParameters(6000, 0, false, false);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, ModBlocks.ENERGY_CUBES.get(AdvancedEnergyCubeTier.COSMIC).defaultState(), 3);
		level.setBlock(pos.above(), ModBlocks.CABLES.get(AdvancedCableTier.COSMIC).defaultState(), 3);
		level.setBlock(pos.above(2), ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState(), 3);
		for (int tick = 0; tick < 200; tick++) {
			level.tick();
		}
		SolarGeneratorBlockEntity panel = (SolarGeneratorBlockEntity) level.getBlockEntity(pos.above(2));
		System.out.println("After 200 ticks, the Advanced Solar Panel produces " + joules(panel.getProductionRate()) + "/t, "
				+ (panel.canSeeSun() ? "sees the sun" : "sees no sun") + " and stores " + joules(panel.getEnergyContainer().getEnergy())
				+ "; the Cosmic Energy Cube stores " + joules(((TileEntityEnergyCube) level.getBlockEntity(pos)).getEnergyContainer().getEnergy()));
		ItemStack stack = new ItemStack(ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, stack.getTooltipLines())).getToolTip().forEach(line -> System.out.println("  " + line.getString()));
	}

	private static String joules(long energy) {
		return EnergyDisplay.of(energy).getTextComponent().getString();
	}
}
