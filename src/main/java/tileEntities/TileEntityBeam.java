/*
 * A tile entity type with no fields or behaviour beyond those of its superclass.
 */
package tileEntities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBeam extends TileEntity
{
}
