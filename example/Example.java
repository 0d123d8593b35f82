/*
 * Prints five drawable IDs, each labelled with its field name, by reading the fields of R$drawable
 * directly by name.
 */
import androidx.mediarouter.R$drawable;

/** Reads a few drawable IDs by field name, as a caller compiled against R$drawable would. */
public class Example
{
    public static void main(String[] args)
    {
        // Each line joins a label to the field's int value.
        System.out.println("mr_button_dark = " + R$drawable.mr_button_dark);
        System.out.println("mr_button_light = " + R$drawable.mr_button_light);
        System.out.println("ic_media_play_dark = " + R$drawable.ic_media_play_dark);
        System.out.println("ic_media_pause_dark = " + R$drawable.ic_media_pause_dark);
        System.out.println("ic_media_stop_dark = " + R$drawable.ic_media_stop_dark);
    }
}
