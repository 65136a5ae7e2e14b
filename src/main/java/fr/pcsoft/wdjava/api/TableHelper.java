/*
 * Synchronized static wrappers that find a repeated-zone control or one of its attributes through
 * UIManager and call sort, add, clear, display, select and occurrence operations on it. Each
 * public synchronized method enters a ContextManager context with option 4, named by an
 * encodedStrings entry, and leaves it in a finally block. These methods share the TableHelper
 * class monitor, so only one runs at a time. findTableControl turns lookup failures into raised
 * errors and, for attribute lookups, can fall back to a container's first attribute. getOccurrence
 * and redisplayTable are not synchronized themselves, but they delegate to synchronized methods.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.ObjectAccessException;
import fr.pcsoft.wdjava.core.exception.TypeMismatchException;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.text.TextUtils;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.Attribute;
import fr.pcsoft.wdjava.ui.champs.AttributeContainer;
import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.utils.UIManager;

public class TableHelper {
    /**
     * Built at class initialisation through prepareChars and decodeChars. It has 36 entries, so
     * indices 0 to 35 are valid, and this class reads indices up to 35.
     */
    private static final String[] encodedStrings = {decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),decodeChars(prepareChars("")),decodeChars(prepareChars(""))};

    public static synchronized WDBooleen sortRepeatedZone( final String criteria ) {
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[2], 4);
        WDBooleen resultBool;
        try {
            String[] criteriaList = TextUtils.split(criteria);
            // An empty criteria list returns false without any lookup or sort.
            if (0 == criteriaList.length) {
                resultBool =  new WDBooleen(false);

            } else {
                boolean ascendingOrder = true;
                RepeatedZone repeatedZone = null;
                // With exactly one criterion, a leading '+' or '-' is stripped and '-' selects
                // descending order. For example, "-Name" becomes "Name" with ascendingOrder false.
                // If that name resolves to a repeated zone itself, the whole zone is sorted with a
                // null column list.
                if (1 == criteriaList.length) {
                    String columnName = criteriaList[0];
                    if (columnName.length() > 0) {
                        char firstChar = columnName.charAt(0);
                        if (firstChar == '-' || firstChar == '+') {
                            columnName = columnName.substring(1, columnName.length());
                        }
                        if (firstChar == '-') {
                            ascendingOrder = false;
                        }
                    }

                    WDObjet repeatedZoneObject = WDIndirection.get(columnName, 4);
                    if (repeatedZoneObject != null && repeatedZoneObject.isZoneRepetee()) {
                        // Returning here still runs the finally block, so the context is left.
                        return new WDBooleen(((RepeatedZone) repeatedZoneObject).trierZR(null,
                                ascendingOrder, true));
                    }
                }
                // Each criterion gets one signed sort key, in the order the criteria were given.
                int[] columnIndexes = new int[criteriaList.length];

                for (int i = 0; i < criteriaList.length; ++i) {
                    String columnName = criteriaList[i];
                    // Each criterion sets its own order, but an empty name leaves ascendingOrder
                    // as the previous criterion set it.
                    if (columnName.length() > 0) {
                        char sortChar = columnName.charAt(0);
                        if (sortChar == '-' || sortChar == '+') {
                            columnName = columnName.substring(1, columnName.length());
                        }
                        if (sortChar == '-') {
                            ascendingOrder = false;
                        } else {
                            ascendingOrder = true;
                        }
                    }

                    WDAttributZR attribute = null;
                    // The zone comes from the first resolved attribute. Later criteria are looked
                    // up by name in that same zone, and an unknown name raises an error that
                    // includes the column name and the zone name.
                    if (repeatedZone != null) {
                        attribute = repeatedZone.getAttributByName(columnName);
                        if (attribute == null) {
                            WDErreurManager.raiseError(Messages.getMessage(encodedStrings[9], columnName,
                                    repeatedZone.getName()));
                        }
                    } else {
                        attribute = findTableControl(new WDChaine(columnName),
                                WDAttributZR.class);
                    }
                    if (repeatedZone == null) {
                        repeatedZone = attribute.getZoneRepetee();
                    }

                    // Sort key: 1-based attribute index, +4096 for a numeric sort, negated for descending order
                    columnIndexes[i] = attribute.getIndiceAttribut() + 1;
                    if (attribute.isTriNumerique()) {
                        columnIndexes[i] += 4096;
                    }
                    // Worked example: attribute index 2 with numeric sorting and descending order
                    // gives 2 + 1 = 3, then 3 + 4096 = 4099, then -4099.
                    if (!ascendingOrder) {
                        columnIndexes[i] *= -1;
                    }
                }

                // The ascendingOrder flag passed here is the one set by the last criterion, while
                // each key's sign carries its own order.
                resultBool = new WDBooleen(repeatedZone.trierZR(columnIndexes,
                        ascendingOrder, true));
            }
        } finally {
            context.leave();
        }
        return resultBool;
    }

    public static synchronized WDEntier4 getTableOccurrence( final WDObjet table, final int option ) {
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[23], 4);
        WDEntier4 result;
        try {
            // The option is passed straight to _tableOccurrence, and getOccurrence uses 1.
            result = findTableControl(table, RepeatedZone.class)._tableOccurrence(option);
        } finally {
            context.leave();
        }
        return result;
    }

    public static synchronized WDEntier4 addTableElements( final WDObjet table, final WDObjet[] elements ) {
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[5], 4);

        WDEntier4 result;
        try {
            RepeatedZone repeatedZone = findTableControl(table, RepeatedZone.class);
            // The int returned by ajouterElement is wrapped in a WDEntier4.
            result = new WDEntier4(repeatedZone.ajouterElement(elements));
        } finally {
            context.leave();
        }
        return result;
    }

    /**
     * An ObjectAccessException raises an error with no parameters. A TypeMismatchException raises
     * an error whose detail uses code 1015 for attribute lookups and 1014 otherwise. Before
     * raising for an attribute lookup, it returns the object's first attribute when the object is
     * an AttributeContainer whose first attribute is a WDAttributZR. If raiseError returns, the
     * method returns null.
     */
    private static <T extends  UIElement> T findTableControl( final WDObjet tableObject, final Class<T> classType ) {
        try {
            // The cast is unchecked, so the caller's T must match classType.
            return (T) UIManager.getElement(tableObject, classType);
        } catch (ObjectAccessException e) {
            WDErreurManager.raiseError(new String[0]);
        } catch (TypeMismatchException e) {
            String[] params;
            if (classType == WDAttributZR.class) {
                AttributeContainer parentControl = tableObject.checkType(AttributeContainer.class);
                if (null != parentControl) {
                    Attribute firstChild = parentControl.getPremierAttribut();
                    if (firstChild instanceof WDAttributZR) {
                        return (T) firstChild;
                    }
                }
                params = new String[]{Messages.getMessage(encodedStrings[6], ""), e.getDetail(1015)};
            } else {
                params = new String[]{Messages.getMessage(encodedStrings[6], ""), e.getDetail(1014)};
            }
            WDErreurManager.raiseError(params);
        }
        return null;
    }

    // XOR-decodes the characters in place with a repeating five-value key
    private static String decodeChars( final char[] encl ) {
        int len = encl.length;
        for (int i = 0; len > i; ++i) {
            int ch;
            // The key cycles with the index; for example, index 9 gives 9 % 5 = 4 and so key 3.
            switch (i % 5) {
                case 0:
                    ch = 64;
                    break;
                case 1:
                    ch = 42;
                    break;
                case 2:
                    ch = 50;
                    break;
                case 3:
                    ch = 69;
                    break;
                default:
                    ch = 3;
            }
            encl[i] = (char) (encl[i] ^ ch);
        }
        return new String(encl).intern();
    }

    public static synchronized void clearTable( final WDObjet table ) {
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[35], 4);

        try {
            RepeatedZone repeatedZone = findTableControl(table, RepeatedZone.class);
            repeatedZone._tableSupprimeTout();
        } finally {
            context.leave();
        }
    }

    public static synchronized void showTableRow( final WDObjet table, final WDObjet rowValue ) {
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[18], 4);

        try {
            RepeatedZone repeatedZone = findTableControl(table, RepeatedZone.class);
            // A numeric row value is passed to _tableAffiche as an int, and any other value is
            // passed as its string.
            if (rowValue.isNumerique()) {
                repeatedZone._tableAffiche(rowValue.getInt());
            } else {
                repeatedZone._tableAffiche(rowValue.getString());
            }
        } finally {
            context.leave();
        }
    }

    public static synchronized WDEntier4 selectTableRow( final WDObjet table ) {
        WDEntier4 result;
        WDContexte context = ContextManager.enterWithOptions(encodedStrings[1], 4);

        try {
            RepeatedZone repeatedZone = findTableControl(table, RepeatedZone.class);
            result = repeatedZone._tableSelect();
        } finally {
            context.leave();
        }
        return result;
    }

    private static char[] prepareChars( final String strg ) {
        char[] chars = strg.toCharArray();
        if (chars.length == 1) {
            // Only a one-character array gets this extra XOR with 3, while other lengths pass
            // through unchanged.
            chars[0] = (char) (chars[0] ^ 3);

        }
        return chars;
    }

    public static WDEntier4 getOccurrence( final WDObjet table ) {
        // Fixes the occurrence option at 1.
        return getTableOccurrence(table, 1);

    }

    public static void redisplayTable( final WDObjet table ) {
        // Passes an empty WDChaine as the row value, so the showTableRow branch taken depends on
        // that value's isNumerique.
        showTableRow(table, new WDChaine(""));

    }
}
