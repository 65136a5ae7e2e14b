/*
 * Type information for appointments. The message is handed to TypeInfo, and getTypeCode returns
 * 101792 from the typeId field.
 */
package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.info.TypeInfo;

/**
 * Information sur le type "rendez-vous"
 */
public final class RendezVousTypeInfo
	extends TypeInfo
{
	private int typeId=0;
	
	public RendezVousTypeInfo( String message )
	{
		super( message );
    // Assigned after the superclass constructor has run, so getTypeCode returns 101792 only once
    // construction is complete.
    typeId = 101792;
	}

  @Override
	public final int getTypeCode()
	{
		return typeId;
	}
}
