/*
 * Agenda button on the menu window. A click fills in any missing start and end dates, orders them
 * into a local range and opens the agenda window. It then rebuilds that window's appointment list
 * from the calendar for the range, copying titles row by row through a traversal that is closed in
 * a finally block. Last, it either sets the agenda heading or shows a toast.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.CalendarFunctions;
import fr.pcsoft.wdjava.api.DateFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.TableHelper;
import fr.pcsoft.wdjava.api.ToastFunctions;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

// Bouton Agenda
class GWDFFEN_menu$GWDBTN_Agenda extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_Agenda(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Active l'?couteur d'evenements du bouton.
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		{
			
			// These local copies hold the ordered range, so the window's own date fields are never
			// swapped.
			WDObjet wd_debut = new WDDate();
			WDObjet wd_fin = new WDDate();
			WDObjet wd_rdv = WDVarNonAllouee.ref;

			// Filling an empty start with today's date means the end-date test below nearly always
			// takes its first branch.
			if ((gwdFenetre.mWD_SAI_Date_debut).opEgal(""))
			{
				gwdFenetre.mWD_SAI_Date_debut.setValeur(DateFunctions.today());
			}

			if ((gwdFenetre.mWD_SAI_Date_fin).opEgal(""))
			{
				// An empty end date becomes the start date plus one. The today() plus one fallback
				// is used only if the start is still empty.
				gwdFenetre.mWD_SAI_Date_fin.setValeur((gwdFenetre.mWD_SAI_Date_debut).opDiff("")?(gwdFenetre.mWD_SAI_Date_debut.opPlus(1)):(DateFunctions.today().opPlus(1))
						);
			}

			// Les deux dates sont remises dans l'ordre
			if ((gwdFenetre.mWD_SAI_Date_debut).opInfEgal(gwdFenetre.mWD_SAI_Date_fin))
			{
				// Equal dates also take this branch, which gives a one-day range.
				wd_debut.setValeur(gwdFenetre.mWD_SAI_Date_debut);
				wd_fin.setValeur(gwdFenetre.mWD_SAI_Date_fin);
			}
			else
			{
				// Example: a start of 12/05 and an end of 10/05 fail the test above, so this
				// branch sets wd_debut to 10/05 and wd_fin to 12/05.
				wd_debut.setValeur(gwdFenetre.mWD_SAI_Date_fin);
				wd_fin.setValeur(gwdFenetre.mWD_SAI_Date_debut);
			}

			

			
			// The agenda window is opened before its list, heading and appointment array are
			// touched below.
			WindowCommands.openWindow(GWDPODM.getInstance().mWD_FEN_Agenda);
			

			
			// The appointment list control is passed to TableHelper.clearTable once here, before any row is handled
			// in the loop.
			TableHelper.clearTable(GWDPODM.getInstance().getFenAgenda().mWD_ZR_rdv);
			

			// The unallocated placeholder is replaced by an empty array whose elements come from
			// the allocator class, so each entry is an appointment object.
			wd_rdv = (new WDTableauSimple(new int[]{0}, new GWDFFEN_menu$GWDBTN_Agenda$1(this)));
			// No calendar is named, and the bounds are the ordered local pair, not the raw window
			// fields.
			wd_rdv.setValeur(CalendarFunctions.listAppointments(WDObjet.NULL, wd_debut, wd_fin));

			{
				
				IWDParcours parcoursObj = null;				
				try
				{
					parcoursObj = 
						WDParcoursFactory.pourTout(
							wd_rdv, 
							WDParcoursFactory.creerVariableParcours(wd_rdv), 
							null, 
							null,
							null,
							0, 
							2);

					while(parcoursObj.testParcours())
					{
						

						// Only each appointment's title is shown, one row per appointment, in
						// array order.
						TableHelper.addTableElements(
							GWDPODM.getInstance().getFenAgenda().mWD_ZR_rdv,
							new WDObjet[] {parcoursObj.getVariableParcours().getProp(EWDPropriete.PROP_TITRE)});
					} 
				}
				finally
				{
					// finParcours runs even when a row insertion throws, but only if the traversal
					// was created.
					if(parcoursObj != null)
					{
						parcoursObj.finParcours();
					}						
				}
			}

			// The heading is set only when the array holds at least one appointment; otherwise it
			// is not set here.
			if((wd_rdv.getProp(EWDPropriete.PROP_OCCURRENCE)).opDiff(0))
			{
				

				// Both ends are formatted as two-digit JJ/MM/AA, with the start first and the end
				// second.
				GWDPODM.getInstance().getFenAgenda().mWD_LIB_rdvdu.setValeur((new WDChaineU("Rendez-vous du : ")).opPlus(DateFunctions.dateToString(wd_debut, "JJ/MM/AA"))
.opPlus(" au ").opPlus(DateFunctions.dateToString(wd_fin, "JJ/MM/AA")));
			}
			else
			{
				

				// The toast appears after the agenda window has already opened with an empty list.
				ToastFunctions.showToast("Pas de rendez-vous à la date sélectionée", 0, 1, 1);
			}

			

			// The hourglass is turned off on both branches, but this is skipped if the traversal
			// throws.
			DisplayFunctions.showHourglass(false);
		}
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Propri?t?s du bouton "Agenda"
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setQuid(3028404660061678028L);
		super.setChecksum("1763983082");
		super.setNom("BTN_Agenda");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Agenda");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(190, 400);
		super.setTailleInitiale(160, 40);
		super.setPlan(6);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(79);
		super.setAncrageInitial(
			4, 	// Ancrage.
			1000, 	// Ancre gauche.
			1000, 	// Ancre droit.
			1000, 	// Ancre haut.
			1000, 	// Ancre bas.
			0);
		super.setNumTab(47);
		super.setLettreAppel(65535);
		super.setTypeBouton(1);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage("D:\\Mes Projets Mobile\\ODM\\FBooking2_Pict_Correct_16_5_Edit.png?E5", 0, 1, 5, null, null, null);
		super.setStyleLibelleRepos(0x353C43, creerPolice_GEN("Ubuntu Light", -8.0, 0), 0, 0x808080);
		super.setStyleLibelleSurvol(0x353C43, creerPolice_GEN("Ubuntu Light", -8.0, 0), 0, 0x808080);
		super.setStyleLibelleEnfonce(0x353C43, creerPolice_GEN("Ubuntu Light", -8.0, 0), 0, 0x808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xF9F8F8, 0x797878, 0xEAEAEA, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xF9F8F8, 0x797878, 0xEAEAEA, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xF9F8F8, 0x797878, 0xEAEAEA, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
		super.setImageFond("D:\\Mes Projets Mobile\\ODM\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);

		// Activation de l'?couteur d'?venements du bouton.
		activerEcoute();

		// Runs last, after every setting is applied and the click listener is enabled.
		super.terminerInitialisation();
	}

	// R?f?rence vers la fen?tre WinDev contenant le contr?le.
	final GWDFFEN_menu gwdFenetre;
}
