/*
 * Uses reflection to check R$drawable. The first test inspects the class and field modifiers
 * directly. The other two walk the map that idsByName builds from every declared field. That map
 * is a TreeMap, so its keys follow String.compareTo, and the ordering test therefore needs the IDs
 * to rise in that order.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the rules that callers of {@link R$drawable} rely on when they read its IDs by field name. */
public class DrawableIdsTest
{
    /** The field values keyed by field name, sorted as Java strings. */
    private static Map<String, Integer> idsByName() throws IllegalAccessException
    {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : R$drawable.class.getDeclaredFields())
        {
            // Passing null works only because every field is static; an instance field or a
            // non-int field throws here instead of failing an assertion.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    public void everyFieldIsAPublicStaticFinalIntOfAnAbstractClass()
    {
        assertTrue(Modifier.isAbstract(R$drawable.class.getModifiers()));
        Field[] fields = R$drawable.class.getDeclaredFields();
        assertTrue(fields.length > 0);
        for (Field field : fields)
        {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
        }
    }

    @Test
    public void valuesAreNonzeroDistinctAndRiseInNameOrder() throws IllegalAccessException
    {
        Set<Integer> seen = new HashSet<>();
        String previousName = null;
        // Starting at Integer.MIN_VALUE lets the first entry pass the rising check.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : idsByName().entrySet())
        {
            int value = entry.getValue();
            assertNotEquals(entry.getKey(), 0, value);
            // HashSet.add returns false on a repeat, so a duplicate ID fails with the field's
            // name.
            assertTrue(entry.getKey() + " repeats an ID", seen.add(value));
            assertTrue(entry.getKey() + " is not above " + previousName, value > previous);
            previousName = entry.getKey();
            previous = value;
        }
    }

    @Test
    public void animationSeriesAreComplete() throws IllegalAccessException
    {
        List<String> missing = new ArrayList<>();
        for (int frame = 0; frame <= 30; frame++)
        {
            for (String series : new String[] {"ic_mr_button_connected_", "ic_mr_button_connecting_"})
            {
                // The %02d format pads each frame to two digits, so frame 7 gives
                // ic_mr_button_connected_07_dark.
                missing.add(series + String.format("%02d", frame) + "_dark");
                missing.add(series + String.format("%02d", frame) + "_light");
            }
        }
        for (int frame = 0; frame <= 15; frame++)
        {
            missing.add(String.format("ic_group_collapse_%02d", frame));
            missing.add(String.format("ic_group_expand_%02d", frame));
        }
        // The names left after removal are the ones the class lacks, and comparing against an
        // empty list shows them all in the failure message.
        missing.removeAll(idsByName().keySet());
        assertEquals(List.of(), missing);
    }
}
