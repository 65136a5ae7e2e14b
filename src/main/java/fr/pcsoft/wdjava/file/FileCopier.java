/*
 * Copies or moves files given by a single path or by a pattern containing '*' or '?'. copyFiles is
 * the entry point: it reads the option bits, checks the arguments and calls copyMatching, which
 * resolves the pattern, optionally recurses into sub-directories and hands each regular file to
 * copyFile. copyFile does the per-file work: same-file check, optional overwrite confirmation,
 * then a rename or a channel-to-channel copy. One WDBooleen instance is shared across the whole
 * recursion, so clearing it in copyFile stops confirmation for every later file. The message keys
 * and the dialog class name come from the encodedStrings table, built when the class is
 * initialised.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.log.Logger;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;
import fr.pcsoft.wdjava.ui.dialogue.OverwriteConfirmDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileCopier {

    /**
     * Each entry is run through toDecodeChars and then decodeString once, at class initialisation;
     * the indexes are referenced as message keys ([0], [3], [4], [5], [7], [9], [11]), a log tag
     * ([1]), a class name ([2]) and a path segment compared against ([6]).
     */
    private static final String[] encodedStrings = {decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")),
            decodeString(toDecodeChars(""))};

    /**
     * pmove turns on the sub-directory scan, while pmoveFiles decides whether files and
     * sub-directories are renamed instead of copied. copyFiles always passes pmoveFiles as false.
     */
    private static void copyMatching(final String pcfileOrigin, final String pcfileDestination,
            final WDBooleen pasResponseOverwrite, final boolean pmove, final boolean pmoveFiles) throws IOException {
        try {
            final File fDest;
            // A '*' or '?' anywhere in the origin switches to pattern mode, where the destination
            // is treated as a directory.
            if (pcfileOrigin.indexOf('*') != -1 || pcfileOrigin.indexOf('?') != -1) {
                fDest = FileLocator.getFile(pcfileDestination);
                File[] tfFiles = FileLocator.listMatchingFiles(pcfileOrigin);
                // when moving, the sub-directories of the source directory are handled too
                boolean scanParentDir = false;
                int nPos = -1;
                if (pmove) {
                    nPos = pcfileOrigin.lastIndexOf(File.separatorChar);
                    scanParentDir = nPos != -1;
                    // When pmoveFiles is set, the scan happens only if the last path segment
                    // equals encodedStrings[6].
                    if (scanParentDir && pmoveFiles && !pcfileOrigin.substring(nPos + 1)
                            .equals(encodedStrings[6])) {
                        scanParentDir = false;
                    }
                }

                if (scanParentDir) {
                    final File dir = FileLocator.getFile(pcfileOrigin.substring(0, nPos));
                    if (dir.exists()) {
                        // the folder's entries are read apart: the matching files stay for the copy below
                        final File[] tfDirs = dir.listFiles();

                        int i = 0;
                        while (tfDirs != null && i < tfDirs.length) {
                            if (tfDirs[i].isDirectory()) {
                                if (pmoveFiles) {
                                    // With pmoveFiles each sub-directory is renamed into the
                                    // destination as a whole; otherwise the same trailing pattern
                                    // is applied recursively inside it, with a destination
                                    // sub-folder of the same name.
                                    tfDirs[i].renameTo(FileLocator.getFile(fDest.getPath() + File.separatorChar
                                            + tfDirs[i].getName()));
                                } else {
                                    copyMatching(
                                            tfDirs[i].getPath() + File.separatorChar + pcfileOrigin.substring(nPos + 1,
                                                    pcfileOrigin.length()), fDest.getPath() + File.separatorChar
                                            + tfDirs[i].getName(), pasResponseOverwrite, pmove, pmoveFiles);

                                }
                            }

                            i++;
                        }
                    } else {
                        // A missing parent folder is reported with its path as the message
                        // argument.
                        throw new FileException(Messages.getMessage(encodedStrings[3],
                                new String[]{dir.toString()}));
                    }

                }

                // A null listing leaves nothing to copy.
                if (tfFiles != null) {
                    // The destination directory is created, with any missing parents, when it does
                    // not yet exist; failure to create it raises the error with the destination
                    // path.
                    if (!fDest.isDirectory() && !fDest.mkdirs()) {
                        WDErreurManager.raiseError(Messages.getMessage(encodedStrings[5],
                                new String[]{"" + fDest.toString()}));
                    } else {
                        for (int i = 0; i < tfFiles.length; i++) {
                            // Directory entries of the listing are skipped here; sub-directories
                            // are only handled by the scan above.
                            if (!tfFiles[i].isDirectory()) {
                                copyFile(tfFiles[i], fDest, pasResponseOverwrite, pmoveFiles);
                            }
                        }

                    }
                }
            } else {
                // Without wildcards the origin must be an existing regular file and is copied to
                // the destination as given.
                final File fOrigin = FileLocator.getFile(pcfileOrigin);
                if (fOrigin.exists() && fOrigin.isFile()) {
                    copyFile(fOrigin, FileLocator.getFile(pcfileDestination), pasResponseOverwrite,
                            pmoveFiles);
                } else {
                    if (fOrigin.isFile()) {
                        throw new FileException(Messages.getMessage(encodedStrings[4],
                                new String[]{fOrigin.toString()}));
                    }
                    throw new FileException(Messages.getMessage(encodedStrings[3],
                            new String[]{fOrigin.toString()}));
                }
            }
        } catch (final IOException e) {
            throw e;
        }
    }

    /**
     * Here pmove carries the caller's pmoveFiles value, so renaming happens only when that flag is
     * true.
     */
    private static void copyFile(final File pfileOrigin, File pfileDestination, final WDBooleen pasResponseOverwrite,
            final boolean pmove) throws IOException {
        try {
            // Writing a file onto itself would truncate the source when the output stream opens,
            // so an identical canonical path is rejected first.
            if (pfileDestination.exists() && pfileDestination.getCanonicalPath()
                    .equals(pfileOrigin.getCanonicalPath())) {
                throw new IOException();
            }
            // A directory destination receives the file under the source's own name.
            if (pfileDestination.isDirectory()) {
                pfileDestination = FileLocator.getFile(pfileDestination.getPath() + File.separatorChar + pfileOrigin.getName());
            }
            if (pasResponseOverwrite.getBoolean() && pfileDestination.exists()) {
                OverwriteConfirmDialog dial;
                try {
                    // The dialog class is loaded by name through reflection. If loading fails, the
                    // exception is logged, the confirmation is skipped and the copy proceeds.
                    dial = (OverwriteConfirmDialog) Class.forName(encodedStrings[2]).newInstance();
                } catch (final Exception e) {
                    Logger.logException(encodedStrings[1], e);
                    dial = null;
                }
                if (dial != null) {
                    // answer given to the overwrite confirmation
                    switch (DialogManager.getInstance().getResult()) {
                        // Result 0 skips this file only. Result 2 aborts the whole operation with
                        // an IOException. Result 4 clears the shared flag so no later file asks
                        // again.
                        case 0:
                            return;
                        case 2:
                            throw new IOException(Messages.getMessage(encodedStrings[0]));
                        case 4:
                            pasResponseOverwrite.setValeur(false);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Missing parent folders are created so that the rename or the output stream can reach
            // the target.
            if (pfileDestination.getParentFile() != null) {
                pfileDestination.getParentFile().mkdirs();
            }
            if (pmove) {
                // The boolean result of renameTo is not checked.
                pfileOrigin.renameTo(pfileDestination);
            } else {
                // The destination is created if needed, and opening the output stream then
                // truncates any existing content.
                pfileDestination.createNewFile();
                FileInputStream       fis  = null;
                FileOutputStream      fos  = null;
                try {
                    fis = new FileInputStream(pfileOrigin);
                    fos = new FileOutputStream(pfileDestination);
                    FileChannel fcIn = null;
                    FileChannel fcOut = null;
                    try {
                        fcIn = fis.getChannel();
                        fcOut = fos.getChannel();
                        final long tlRead = fcIn.size();
                        // transferTo may move fewer bytes than requested, so the offset advances
                        // by the count it returns until the source size is reached, at most
                        // 0x3ff8000 bytes per call.
                        for (long tlOffset = 0; tlOffset < tlRead;) {
                            tlOffset += fcIn.transferTo(tlOffset, 0x3ff8000, fcOut);
                        }
                    } finally {
                        // The channels are closed before their streams. A failure on the first
                        // close skips the second.
                        try {
                            if (fcIn != null) {
                                fcIn.close();
                            }
                            if (fcOut != null) {
                                fcOut.close();
                            }
                        }
                        catch (final IOException iOException) {
                            // errors while closing are ignored
                        }
                    }

                } finally {
                    try {
                        if (fis != null) {
                            fis.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    }
                    catch (final IOException iOException) {
                        // errors while closing are ignored
                    }
                }

            }
        } catch (final IOException e) {
            throw e;
        }

    }

    /**
     * Bit value 1 of pnOption requests a move and bit value 4 requests overwrite confirmation. For
     * example, 5 gives isMove true and confirmation true, while 4 gives a confirmed copy.
     */
    public static final void copyFiles(final String pcFileOrigin, final String pcFileDestination, final int pnOption)
            throws IOException {
        try {
            final boolean isMove = (pnOption & 1) == 1;
            final boolean bFlag  = (pnOption & 4) == 4;
            // An empty origin or destination is reported through WDErreurManager.
            if (pcFileOrigin.equals("") || pcFileDestination.equals("")) {
                WDErreurManager.raiseError(Messages.getMessage(encodedStrings[11]));
            }
            // Wildcards are accepted only in the origin; the error message receives the current
            // function name from the call context.
            if (pcFileDestination.indexOf('*') != -1 || pcFileDestination.indexOf('?') != -1) {
                WDErreurManager.raiseError(Messages.getMessage(encodedStrings[7],
                        WDAppelContexte.getContexte().getFunctionName()));
            }

            try {
                copyMatching(pcFileOrigin, pcFileDestination, new WDBooleen(bFlag), isMove, false);
            } catch (final IOException e) {
                // Any IOException from the copy is rewrapped with both paths as message arguments,
                // keeping the original message as the second argument.
                throw new FileException(Messages.getMessage(encodedStrings[9],
                        new String[]{pcFileOrigin, pcFileDestination}), e.getMessage());
            }
        } catch (final IOException e) {
            throw e;
        }
    }

    /**
     * Only a one-character input is changed, by XOR with 108; longer inputs are returned as their
     * plain character array.
     */
    private static char[] toDecodeChars(final String pcodedStrings) {
        final char[] result = pcodedStrings.toCharArray();
        if (result.length == 1) {
            result[0] ^= 108;
        }
        return result;
    }

    private static String decodeString(final char[] pcodedStrings) {
        final int length = pcodedStrings.length;
        // Each character is XORed with a key chosen by its position modulo 5, so index 7 uses key
        // 124. The array is changed in place and the result is interned.
        for (int index = 0; length > index; index++) {
            char key;
            switch (index % 5) {
                case 0:
                    key = 33;
                    break;
                case 1:
                    key = 83;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 89;
                    break;
                default:
                    key = 108;
            }
            pcodedStrings[index] ^= key;
        }
        return new String(pcodedStrings).intern();
    }
}
