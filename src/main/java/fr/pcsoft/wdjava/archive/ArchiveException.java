/*
 * Carries an archive error message together with a numeric code, which getCode returns in place of
 * the inherited one.
 */
package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.exception.CodedException;

/**
 * Exception spécifique à la gestion d'archive.
 */
public final class ArchiveException extends CodedException {

    private int code = 0;

   /**
    * The code is stored as given, without any range check.
    */
   public ArchiveException(String pMessage, int pCode) {
        super(pMessage);
        code= pCode;
    }

   @Override
    public final int getCode()
    {
        return code;
    }

}
