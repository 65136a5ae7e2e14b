package fr.pcsoft.wdjava.core.application;

/** Stand-in for the runtime's collection of global procedures. */
public abstract class WDCollProcAndroid {
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsembleParent();
	protected abstract String getNomCollection();

	protected void initDeclarationCollection() { }
	protected static void finDeclarationCollection() { }
	protected void initTerminaisonCollection() { }
	protected static void finTerminaisonCollection() { }
	protected void initExecProcGlobale(String nom) { }
	protected static void finExecProcGlobale() { }
}
