/*
 * Curio item built with m_41487_(1) and common rarity, relying on every ICurioItem default since
 * it overrides none.
 */
package org.obranix.nighvisiongoggles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PNVG19Item extends Item implements ICurioItem {
    public PNVG19Item() {
        super((new Properties()).m_41487_(1).m_41497_(Rarity.COMMON));
    }

}
