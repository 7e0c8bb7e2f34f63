// Stand-in for Forge's LivingDamageEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

/**
 * Has no entity, unlike Forge's event.
 */
public class LivingDamageEvent {
    private final DamageSource source;
    private float amount;

    public LivingDamageEvent(DamageSource source, float amount) { this.source = source; this.amount = amount; }

    public DamageSource getSource() { return source; }

    public float getAmount() { return amount; }

    public void setAmount(float amount) { this.amount = amount; }
}
