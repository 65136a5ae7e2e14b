package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.file.FileLocator;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Gestion des archives ZIP ouvertes, référencées par leur nom.
 */
public final class ArchiveManager
{	

	private static final String[] messages = {
		decode(toChars("")),

        decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

		decode(toChars("")),

	};

	/**
	 * Fait correspondre à un nom de référence (en minuscules) son archive
	 */
	private static HashMap archives = new HashMap();
	

	/**
	 * Ferme une archive donnee.
	 */
	public final static synchronized int closeArchive(String pNomArchive) throws ArchiveException {
		ZipArchive archive = getArchive(pNomArchive);
		if (archive == null) {
			throw new ArchiveException(getMessage(4), 4);
		}
		archive.archiveFile = null;
		ArchiveManager.archives.remove(pNomArchive.toLowerCase());
		archive.archiveFile = null;
		archive.entryName = null;
		return 0;
	}

	/**
	 * Creer une nouvelle archive.
	 * 
	 * @param pNomVarArchiveMask
	 *            Nom de référence à donner à l'archive
	 * @param pNomArchiveMask
	 *            le nom du fichier destiné à recevoir l'archive
	 * @param pFichierVideMask
	 *            bit 1 positionné si l'archive doit être créée sans compression
	 * @return 0 si cela c'est bien passé, sinon une ArchiveException est levée
	 */
	public static final int createArchive( String pNomVarArchiveMask,
            String pNomArchiveMask,
            int pFichierVideMask) throws ArchiveException {
		int flag = pFichierVideMask & 1;
		File localFichierArchive = new File(pNomArchiveMask);
		if (localFichierArchive.exists()) {
			if (!localFichierArchive.isDirectory()) {
				localFichierArchive.delete();
			}
		}

		return openArchive(pNomVarArchiveMask, pNomArchiveMask, 3,
				flag == 1);
	}

	/**
	 * Ouvre une archive donnee ou la creer si besoin.
	 *  
	 * @param pNomRef
	 *            Nom de référence à donner à l'archive
	 * @param pNomArchive
	 *            Nom du fichier
	 * @param pCodeOuverture
	 *            bit 1 : ne pas passer le fichier en lecture seule,
	 *            bit 2 : créer une archive vide si le fichier n'existe pas
	 * @param pActiverCompression
	 * 			  Indique si la compression doit être désactivée
	 * @return <code>0</code> si ok, sinon une ArchiveException est levée avec le code
	 *         <code>1</code> si l'archive n'existe pas ou n'a pu être lue,
	 *         <code>2</code> en cas de refus d'accès, <code>3</code> si corrompue
	 */
	public final static synchronized int openArchive(String pNomRef, String pNomArchive, int pCodeOuverture, boolean pActiverCompression) throws ArchiveException {
		int returnCode = 0;
		ZipArchive zipArchive = null;
		if (ArchiveManager.archives.containsKey(pNomRef.toLowerCase())) {
			WDErreurManager.raiseError(Messages.getMessage(messages[11],new String[]{
            }));
		}
		try {
			boolean isLock = false;
			boolean fileExist = true;
			try {
				zipArchive = new ZipArchive(FileLocator.resolvePath(pNomArchive));
				isLock = (pCodeOuverture & 2) == 2;
				if (!zipArchive.archiveFile.exists()) {
					fileExist = false;
				}
				if ((fileExist) && (!zipArchive.archiveFile.isDirectory())) {
					if ((pCodeOuverture & 1) != 1) {
						zipArchive.archiveFile.setReadOnly();
					}
				}
				else if (!isLock) {
					zipArchive.archiveFile = null;
					throw new ArchiveException(getMessage(1), 1);
				}
				else {
					zipArchive.writeEmptyArchive();
				}

				if (!zipArchive.isValid()) {
					returnCode = 3;
				}
				if (pActiverCompression)
				{
					zipArchive.disableCompression();
				}

				if (returnCode == 0) {
					ArchiveManager.archives.put(pNomRef.toLowerCase(), zipArchive);
				}
			}
			catch (SecurityException e) {
				returnCode = 2;
			}
		}
		catch (IOException e2) {
			returnCode = 1;
		}

		if (returnCode != 0) {
			if (zipArchive != null) {
				zipArchive.archiveFile = null;
			}
			throw new ArchiveException(getMessage(returnCode), returnCode);
		}
		return returnCode;
	}

	/**
	 * Ajoute un fichier à une archive donnee.
	 * 
	 * @param pNomRef
	 *            Nom de reference
	 * @param pNomFichier
	 *            Nom du fichier a ajouter
	 * @param pChemin
	 *            Chemin
	 * @param pPathAbsolu
	 *            true si absolu
	 * @return <code>0</code> si tout c'est bien passé, sinon une ArchiveException
	 *         est levée avec le code d'erreur
	 */
	public final static synchronized int addToArchive(String pNomRef,
            String pNomFichier,
            String pChemin,
            boolean pPathAbsolu) throws ArchiveException {
		int retCode = 0;
		ZipArchive zipArchive = getArchive(pNomRef);
        if (zipArchive!=null) {
            retCode = 2;

            try {
                if (!zipArchive.isValid()) {
					throw new ArchiveException(getMessage(3), 3);
				}
                if (!zipArchive.archiveFile.canWrite())
                {
                    WDErreurManager.raiseError(Messages.getMessage(messages[0],new String[]{
                    }));
                }
                retCode = zipArchive.add(new String[]{pNomFichier}, pPathAbsolu, pChemin);
            }
            catch (IOException e) {
                // retCode reste a 2
            }
        }

		if (retCode != 0) {
			throw new ArchiveException(getMessage(retCode), retCode);
		}
		return retCode;
	}

	/**
	 * Recupere le message associé a un code d'erreur
	 * 
	 * @param pCode
	 *            Le code
	 * @return le string associé
	 */
	private static String getMessage(int pCode) {
		switch (pCode) {
			case 1:
				return Messages.getMessage(messages[9], new String[]{});
			case 2:
                return Messages.getMessage(messages[4], new String[]{});
			case 3:
				return Messages.getMessage(messages[5], new String[]{});
			case 4:
				return Messages.getMessage(messages[6], new String[]{});
			case 5:
				return Messages.getMessage(messages[3], new String[]{});
			case 6:
				return Messages.getMessage(messages[1], new String[]{});
			case 7 :
                return Messages.getMessage(messages[8], new String[]{});
			case 8:
				return Messages.getMessage(messages[7], new String[]{});
			case 13:
				return Messages.getMessage(messages[2], new String[]{});
		}
		return "";
	}

	/**
	 * Recupere une archive a partir de son nom de référence.
	 * 
	 * @param pNomRef
	 *            Le nom de l'archive
	 * @return l'archive ssi elle existe
	 */
	private static final synchronized ZipArchive getArchive(String pNomRef) {
        if (ArchiveManager.archives.containsKey(pNomRef.toLowerCase())) {
            return (ZipArchive) ArchiveManager.archives.get(pNomRef.toLowerCase());
        }
        else
		{
			WDErreurManager.raiseError(Messages.getMessage(messages[12],new String[]{
            }));
		}
		return null;
	}

	private static char[] toChars( String s) {
		char ac[] = s.toCharArray();
		if (ac.length == 1) ac[0] ^= 'u';
		return ac;
	}

	private static String decode( char ac[]) {
		byte byte1;

		for (int i = 0, len = ac.length; len > i; i++) {
			switch (i % 5) {
				case 0:
					byte1 = 'B';
					break;

				case 1:
					byte1 = '\002';
					break;

				case 2:
					byte1 = 's';
					break;

				case 3:
					byte1 = '2';
					break;

				default:
					byte1 = 'u';

			}

			ac[i] = (char) (ac[i] ^ byte1);
		}
		return new String(ac).intern();
	}
}
