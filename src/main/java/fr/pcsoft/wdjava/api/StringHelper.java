/*
 * Static helpers that turn WD objects into calls on StringFunctions and TextUtils and wrap the raw
 * results back into WD types. The extract, error-text and text methods enter a ContextManager
 * context named by an entry of encodedStrings and always leave it in a finally block. Of these,
 * extract and error-text also catch FunctionException, report it through
 * WDErreurManager.signalException and return null. The short-form methods fix a default mode of 0
 * or a length of 0xFF and delegate to their longer forms. buildString flattens its values into a
 * String array before formatting.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.text.TextUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;
import fr.pcsoft.wdjava.functions.FunctionException;
import fr.pcsoft.wdjava.functions.StringFunctions;

public class StringHelper {
    /**
     * Built once at class initialisation by running each literal through prepareChars and then
     * decodeChars. It holds 35 entries, so only indices 0 to 34 are valid, and this class reads
     * 33, 31 and 4.
     */
    private static final String[] encodedStrings = {decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
            decodeChars(prepareChars("")), decodeChars(prepareChars(""))};


    public static WDObjet extractString( final WDObjet source, final int index,
                                         final WDObjet separator ) {
        // Mode 0 is the default passed to the mode-taking overload.
        return extractStringWithMode(source, index, separator, 0);
    }

    public static WDObjet extractStringWithMode( final WDObjet source, final int index,
                                                final WDObjet separator, final int mode ) {
        // The context is entered before the try, so the finally block leaves it on a normal
        // return, on the null return after an error, and when any other exception propagates.
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[33], 0);

        WDObjet result;
        try {
            // The separator is unwrapped with getValeur, while source stays a WDObjet.
            result = StringFunctions.extractString(source, index, separator.getValeur(), mode);
        } catch (FunctionException e) {
            WDErreurManager.signalException(e);
            // The caller gets null instead of an exception once the failure has been reported, and
            // the finally block still leaves the context before returning.
            return null;
        } finally {
            context.leave();
        }
        return result;
    }

    public static WDChaine getErrorText(final int errorCode) {
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[31], 0);
        WDChaine result;
        try {
            result = StringFunctions.getErrorText(errorCode);
        } catch (FunctionException e) {
            WDErreurManager.signalException(e);
            return null;
        } finally {
            context.leave();
        }
        return result;
    }

    public static WDChaine getText( final WDObjet control ) {
        // 0xFF caps the text at 255 characters unless the caller uses getTextLimited.
        return getTextLimited(control, 0xFF);
    }

    public static WDChaine getTextLimited( final WDObjet control, final int maxLength ) {
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[4], 0);

        WDChaine result;
        try {
            // There is no catch here, so any exception from getText propagates to the caller after
            // the context is left.
            result = StringFunctions.getText(control, maxLength);
        } finally {
            context.leave();
        }
        return result;
    }

    public static WDChaine buildString( final WDObjet format, final WDObjet values ) {

        // A null from checkType means values is not an IndexedCollection, and it is then treated
        // as a single value.
        IndexedCollection collection = values.checkType(IndexedCollection.class);
        String[] strings;
        if (null != collection) {
            // count is narrowed to int; for example, a three-element collection fills strings[0]
            // to strings[2] from get(0) to get(2).
            int size = (int) collection.count();
            strings = new String[size];
            for (int i = 0; i < size; ++i) {
                strings[i] = collection.get(i).getString();
            }
        } else {
            // Any non-collection value becomes a one-element argument array.
            strings = new String[]{values.getString()};
        }
        return formatWithArgs(format, strings);
    }

    public static WDChaine replace( final WDObjet source, final WDObjet replace,
                                       final WDObjet replaceWith ) {
        return replaceWithMode(source, replace, replaceWith, 0);
    }

    public static WDChaine replaceWithMode( final WDObjet source, final WDObjet replace,
                                               final WDObjet replaceWith, final int mode ) {

        // Unlike the extract and text wrappers, this path enters no context and catches nothing.
        return StringFunctions.replace(source, replace, replaceWith, mode);

    }

    public static WDChaine formatWithArgs( final WDObjet source, final String[] args) {

        return new WDChaine(TextUtils.format(source.getString(), args));

    }

    public static WDEntier4 position( final WDObjet source, final WDObjet value,
                                            final int startIndex ) {
        return positionWithMode(source, value, startIndex, 0);
    }

    public static WDEntier4 positionWithMode( final WDObjet source, final WDObjet value,
                                               final int startIndex, final int mode ) {

        // The int position from StringFunctions is wrapped in a WDEntier4.
        return new WDEntier4(StringFunctions.position(source, value, startIndex, mode));

    }

    // XOR-decodes the characters in place with a repeating five-value key
    private static String decodeChars( final char[] enc ) {
        int len = enc.length;
        for (int i = 0; len > i; ++i) {
            int key;
            // The key cycles with the index; for example, index 7 gives 7 % 5 = 2 and so key 94,
            // and index 9 gives key 86.
            switch (i % 5) {
                case 0:
                    key = 35;
                    break;
                case 1:
                    key = 84;
                    break;
                case 2:
                    key = 94;
                    break;
                case 3:
                    key = 30;
                    break;
                default:
                    key = 86;
            }
            enc[i] = (char) (enc[i] ^ key);
        }
        // Interning makes equal decoded strings share one String instance.
        return new String(enc).intern();
    }

    private static char[] prepareChars( final String me ) {
        char[] chars = me.toCharArray();
        // Only a one-character array gets this extra XOR with 0x56, while empty and longer arrays
        // pass through unchanged.
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 0x56);

        }
        return chars;
    }
}
