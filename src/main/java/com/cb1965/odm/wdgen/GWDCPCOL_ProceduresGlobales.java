/*
 * A singleton collection of global procedures, tied to the GWDPODM project object. Its one
 * procedure walks the list of data files and creates each one that is missing. When the failure is
 * the structure error, it tries a structure update; any other failure adds a line of text to one
 * error string. At the end it asks the user whether to continue, and ends the program if the
 * answer is no.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DialogFunctions;
import fr.pcsoft.wdjava.api.MessageFunctions;
import fr.pcsoft.wdjava.api.ToastFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.DataFile;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    /**
     * Eager singleton built when the class loads; every static method below works through this one
     * instance.
     */
    private final static GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

    public static final GWDCPCOL_ProceduresGlobales getInstance() {
        return instance;
    }

    /**
     * Each phase runs its init step on the instance and then its static fin step, in that order.
     */
    public static void declareCollection() {
        instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    public static void terminateCollection() {
        instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    public static void fWD_teststructuredesfichiers() {
        instance.initExecProcGlobale("teststructuredesfichiers");
        try {
            // Starts empty, so the final opDiff("") check is true only if at least one file added
            // a message.
            WDObjet erreurs=new WDChaineU();

            // Sets error-handling mode 524288 on every file ("*") for the loop only; mode 524289
            // is set again after the walk.
            DataFileFunctions.setErrorHandling(new WDChaineU("*"), 524288);
            IWDParcours pmaListeFichier = null;

            try {
                // Splits the text returned by listFiles on "\r\n" and yields each piece in turn as
                // the loop variable.
                pmaListeFichier = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, DataFileFunctions.listFiles(),"\r\n", 2);
                while (pmaListeFichier.testParcours()) {
                    try {
                        DataFileFunctions.createIfMissing(pmaListeFichier.getVariableParcours());
                    } catch (WDException erreur) {
                        // Error code 70016: try to update the file structure
                        if (DataFileFunctions.errorInfo(2000).opEgal(DataFile.ERREUR_STRUCTURE)) {
                            ToastFunctions.showToast(new WDChaineU("Mise à jour de la structure du fichier <").opPlus(pmaListeFichier.getVariableParcours()).opPlus("> en cours...").getString(), 0, 1, 1);
                            // The structure update only adds an error line when modifyStructure
                            // returns false.
                            if (!DataFileFunctions.modifyStructure(pmaListeFichier.getVariableParcours()).getBoolean()) {
                                // Each failure adds "\r\n" and then a line, so files A and B give
                                // "\r\n- Erreur … <A> : …\r\n- Erreur … <B> : …".
                                erreurs.setValeur(erreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(pmaListeFichier.getVariableParcours()).opPlus("> : ").opPlus(DataFileFunctions.errorText()))));
                            }
                        } else {
                            erreurs.setValeur(erreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'accès au fichier <").opPlus(pmaListeFichier.getVariableParcours()).opPlus("> : ").opPlus(DataFileFunctions.errorText()))));
                        }
                    } finally {
                        // Runs after every file, whether or not an exception was caught, before
                        // the next file is tried.
                        WDException.reset();
                    }
                }
            } finally {
                if (pmaListeFichier != null) {
                    // The null check covers the case where pourTout itself throws before the walk
                    // is assigned.
                    pmaListeFichier.finParcours();
                }
            }

            DataFileFunctions.setErrorHandling(new WDChaineU("*"), 524289);
            // Only when at least one failure was gathered, and DialogFunctions.yesNo returns false for the combined
            // message, does MessageFunctions.endProgram run; with no errors the procedure simply returns.
            if (erreurs.opDiff("") && !DialogFunctions.yesNo(new WDChaineU("Des erreurs sont apparus lors de l'ouverture des fichiers : \r\n").opPlus(erreurs).opPlus("\r\n").opPlus("Continuer quand même l'application ?").getString()).getBoolean()) {
                MessageFunctions.endProgram();
            }
        } finally {
            // Must always run to balance initExecProcGlobale, even when MessageFunctions.endProgram or an error leaves
            // the body early.
            finExecProcGlobale();
        }
    }


    @Override
    public final WDProjet getProjet() {
        // Project and parent set are both the same GWDPODM singleton.
        return com.cb1965.odm.wdgen.GWDPODM.getInstance();
    }


    @Override
    public final IWDEnsembleElement getEnsembleParent() {
        return com.cb1965.odm.wdgen.GWDPODM.getInstance();
    }

    @Override
    protected String getNomCollection() {
        return "COL_ProcéduresGlobales";
    }
}
