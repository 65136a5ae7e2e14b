package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.ManagedResource;
import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.utils.StreamHelper;
import fr.pcsoft.wdjava.core.utils.SystemInfo;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileLocator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipArchive implements ManagedResource {

    private static Charset zipCharset;

    private final static String[] strings = {
            decode(toChars("")),

            decode(toChars("")),

            decode(toChars("")),

            decode(toChars("")),

            decode(toChars("")),


    };

    private static final byte[] emptyZipHeader;

    File archiveFile = null;
    String entryName = "";

    /**
     * Niveau de compression
     */
    private int compressionLevel = -1; // Le niveau par defaut

/*-----------------------------------------------------------------------*/

    static {
        try {
            zipCharset = Charset.forName(decode(toChars("")));
        }
        catch (IllegalArgumentException e) {
            zipCharset = Charset.defaultCharset();
        }

        // Enregistrement de fin de repertoire central d'un zip vide (signature PK 05 06)
        emptyZipHeader = new byte[22];
        emptyZipHeader[0] = 80;
        emptyZipHeader[1] = 75;
        emptyZipHeader[2] = 5;
        emptyZipHeader[3] = 6;
    }

    /**
     * Cree un objet ZipArchive associe a une archive ZIP donnee
     *
     * @param pFichier Nom de l'archive
     */
    public ZipArchive(String pFichier) {
        archiveFile = FileLocator.getFile(pFichier);
    }

    /**
     * Methode qui ouvre un ZipFile.
     *
     * @param f Le fichier de l'archive.
     * @return l'objet Zipfile de l'archive
     */
    private static ZipFile openZipFile(File f) throws IOException {
        int minVersion;
        if (SystemInfo.getPlatform() == Platform.ANDROID) {
            minVersion = 24;
        } else {
            minVersion = 170;
        }
        if (SystemInfo.isVersionAtLeast(minVersion)) {
            return new ZipFile(f, zipCharset);
        }

        return new ZipFile(f);
    }

    /**
     * Methode qui ouvre un ZipInputStream.
     *
     * @param fichier Le fichier de l'archive.
     * @return Le zipInputStream
     */
    private static ZipInputStream openZipInputStream(File fichier) throws IOException, FileException {
        InputStream stream = StreamHelper.openInputStream(fichier, null);
        int minVersion;
        if (SystemInfo.getPlatform() == Platform.ANDROID) {
            minVersion = 24;
        } else {
            minVersion = 170;
        }
        if (SystemInfo.isVersionAtLeast(minVersion)) {
            return new ZipInputStream(stream, zipCharset);
        }
        return new ZipInputStream(stream);
    }


    /**
     * Teste si une archive est vide
     *
     * @return true si l'archive est vide
     */
    private boolean isEmpty() {
        if (archiveFile == null) {
            return true;
        }

        InputStream localFileStream = null;
        try {
            localFileStream = StreamHelper.openInputStream(archiveFile, null);

            byte[] localFileArray = new byte[30];
            int byteRead = localFileStream.read(localFileArray, 0, 30);
            if (byteRead == emptyZipHeader.length) {
                for (int i = 0; i < emptyZipHeader.length; i++) {
                    if (emptyZipHeader[i] != localFileArray[i]) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        catch (Exception exp) {
            return false;
        }
        finally {
            StreamHelper.closeQuietly(localFileStream);
        }
        return true;
    }

    /**
     * Creer un fichier temporaire destine a recevoir l'archive modifiee
     *
     * @return Un fichier temporaire
     */
    private File createTempFile() throws IOException {
        if (SystemInfo.getPlatform() == Platform.ANDROID) {
            String fname = strings[2]+System.currentTimeMillis()+strings[3];
            return new File(archiveFile.getParent(),fname);
        } else {
            return FileLocator.createTempFile(strings[2], strings[3]);
        }
    }

    /**
     * Ajout a l'archive des fichiers d'un tableau.
     *
     * @param pNomsFichiers : les fichiers à ajouter
     * @param pAbsolute     absolute path
     * @param pPath         path
     * @return 0 si cela c'est bien passe, sinon un code d'erreur
     */
    public final synchronized int add(String[] pNomsFichiers, boolean pAbsolute, String pPath) {
        byte[] buf = new byte[2048];
        int len;

        boolean emptyArchive = isEmpty();

        File localArchive = null;
        ZipOutputStream zo = null;
        ZipInputStream zi = null;
        InputStream reader = null;

        //Si l'archive est vide il suffit d'ecrire dedans
        try {
            if (!emptyArchive) {
                //Creation d'une archive temporaire que l'on recopiera dans l'archive dps
                localArchive = createTempFile();

                //En entree
                zi = openZipInputStream(archiveFile);
                //La sortie
                zo = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(localArchive)));
                zo.setLevel(compressionLevel);
                ZipEntry entry;

                // On recopie le contenu de l'archive existante vers l'archive temporaire
                while ((entry = zi.getNextEntry()) != null) {
                    // L'entree est recompressee : sa taille compressee d'origine ne vaut plus
                    ZipEntry copy = new ZipEntry(entry);
                    copy.setCompressedSize(-1);
                    zo.putNextEntry(copy);
                    while ((len = zi.read(buf, 0, 2048)) != -1) {
                        zo.write(buf, 0, len);
                    }
                    zo.closeEntry();
                }
                zi.close();
            }
            else {
                zo = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(archiveFile)));
                zo.setLevel(compressionLevel);
            }

            // Seul le premier fichier du tableau est ajoute
            for (int k = 0; k < 1; k++) {
                String name = pNomsFichiers[k];
                this.entryName = name;
                File fillArchive = FileLocator.getFile(name);
                if (fillArchive.exists() && !fillArchive.isDirectory()) {
                    if (!archiveFile.getCanonicalPath().equals(fillArchive.getCanonicalPath())) {
                        reader = StreamHelper.openInputStream(fillArchive, null);

                        final File file = new File(name);

                        //On ajoute le fichier source à l'archive
                        String entryName;
                        ZipEntry zipEntry;
                        if (!pPath.equals("") && file.getPath().toLowerCase().startsWith(pPath.toLowerCase()))
                        {
                            entryName = file.getPath().substring(pPath.length(), file.getPath().length());
                            if (entryName.startsWith(File.separator)) {
                                entryName = entryName.substring(1, entryName.length());
                            }

                            zipEntry = new ZipEntry(entryName);
                        }
                        else if (pAbsolute)
                        {
                            entryName = FileLocator.extractPath(file.getPath(),14);
                            if (entryName.startsWith(File.separator)) {
                                entryName = entryName.substring(1, entryName.length());
                            }
                            zipEntry = new ZipEntry(entryName);
                        }
                        else {
                            zipEntry = new ZipEntry(file.getName());
                        }
                        zo.putNextEntry(zipEntry);

                        //On ecrit le fichier dans l'archive
                        while ((len = reader.read(buf, 0, 2048)) != -1) {
                            zo.write(buf, 0, len);
                        }
                        zo.closeEntry();
                        if (reader != null) {
                            reader.close();
                            reader = null;
                        }
                    }
                }
            }

            zo.close();
            if (!emptyArchive) {
                // L'archive temporaire remplace l'archive d'origine
                archiveFile.delete();
                if (!localArchive.renameTo(archiveFile)) {
                    // Dossier temporaire sur un autre volume : copie puis suppression
                    Files.move(localArchive.toPath(), archiveFile.toPath());
                }
            }
            return 0;
        }
        catch (Exception e) {
            try {
                StreamHelper.closeQuietly(reader);
                StreamHelper.closeQuietly(zi);
                if (zo != null) {
                    zo.close();
                }
            }
            catch (IOException e2) {
            }
            if (localArchive != null) {
                localArchive.delete();
            }
            return e.getMessage() != null && e.getMessage().startsWith(strings[1]) ? 7
                    : 2;
        }
    }

    /**
     * Fixe le niveau de compresion de archive a 0 (pas de compression).
     */
    public final synchronized void disableCompression() {
        this.compressionLevel = 0; // 0 c'est sans compression
    }

    /**
     * Met un zip vide
     */
    public final synchronized void writeEmptyArchive() throws IOException {
        OutputStream localOutputStream = null;
        try {
            localOutputStream = new FileOutputStream(this.archiveFile);
            localOutputStream.write(emptyZipHeader);
        }
        catch (FileNotFoundException localFileNotFoundException) {
            throw new SecurityException(localFileNotFoundException.getMessage());
        }
        finally {
            if (localOutputStream != null) {
                localOutputStream.close();
            }
        }
    }

    /**
     * Teste si une archive est valide
     *
     * @return true si c'est une archive zip valide
     */
    public final synchronized boolean isValid() throws IOException
    {
        if (isEmpty()) {
            return true;
        }

        try {
            ZipFile zf = openZipFile(this.archiveFile);
            zf.close();
        }
        catch (ZipException e) {
            return false;
        }
        return true;
    }

    private static char[] toChars( String s) {
        char ac[] = s.toCharArray();
        if (ac.length == 1) ac[0] ^= 'N';
        return ac;
    }

    private static String decode( char ac[]) {
        byte byte1;

        for (int i = 0, len = ac.length; len > i; i++) {
            switch (i % 5) {
                case 0:
                    byte1 = '\n';
                    break;

                case 1:
                    byte1 = '1';
                    break;

                case 2:
                    byte1 = 'X';
                    break;

                case 3:
                    byte1 = 'F';
                    break;

                default:
                    byte1 = 'N';

            }

            ac[i] = (char) (ac[i] ^ byte1);
        }
        return new String(ac).intern();
    }

} //classe
