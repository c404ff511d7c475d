package naruto1310.extendedWorkbench;

import java.lang.reflect.Field;

import net.minecraftforge.common.config.Configuration;

/**
 * The configured multipliers. Each is read from the category "general" under its own name, from
 * 0.1 to 10.
 */
public class ExtendedValues {
	public float increaseArmorDurability = 2.0F;
	public float increaseArmorDamageReduction = 2.0F;
	public float increaseBowDurability = 2.0F;
	public float increaseBowTime = 2.0F;
	public float increaseBowStrength = 2.0F;
	public float increaseBowDamage = 2.0F;
	public float increaseFishingRodDurability = 2.0F;
	public float increaseToolDurability = 2.0F;
	public float increaseToolAttackDamage = 2.0F;
	public float increaseToolPower = 2.0F;
	public float increaseShearDurability = 2.0F;
	public float increaseShearMiningSpeed = 2.0F;

	public ExtendedValues(Configuration config) {
		try {
			// Each public field becomes a setting under its own name, with its initial value as
			// the default. A field that cannot take a float makes setFloat throw an unchecked
			// exception, which this catch does not stop.
			for (Field f : ExtendedValues.class.getFields()) {
				f.setFloat(this, config.getFloat(f.getName(), "general", f.getFloat(this), 0.1F, 10.0F, "Multiplier for " + f.getName()));
			}
		} catch (IllegalAccessException e) {
			// On any failure, the remaining values keep their defaults.
			e.printStackTrace();
		}
	}
}
