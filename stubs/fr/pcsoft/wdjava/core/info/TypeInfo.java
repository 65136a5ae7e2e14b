package fr.pcsoft.wdjava.core.info;


public abstract class TypeInfo {
	public abstract int getTypeCode();
}
