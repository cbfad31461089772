/*
 * Ticking tile entity with an empty tick method and no fields.
 */
package tileEntities;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityGlobnarControl extends TileEntity implements ITickable {

    @Override
    public void func_73660_a() {}
    }
