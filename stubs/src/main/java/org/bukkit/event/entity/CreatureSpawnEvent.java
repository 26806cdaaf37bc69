// Stand-in, not the real Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class CreatureSpawnEvent {
    private final LivingEntity entity;
    private final EntityType type;

    public CreatureSpawnEvent(LivingEntity entity, EntityType type) {
        this.entity = entity;
        this.type = type;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    /**
     * Set apart from the entity; Bukkit derives it.
     */
    public EntityType getEntityType() {
        return type;
    }
}
