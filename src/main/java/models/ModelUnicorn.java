package models;

import net.minecraft.client.model.ModelBase;

/**
 * Blank placeholder: the model's boxes are not part of the mod's sources.
 */
public class ModelUnicorn extends ModelBase
{
}
