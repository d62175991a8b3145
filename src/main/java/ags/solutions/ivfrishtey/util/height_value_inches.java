/*
 * Converts heights between display labels of the form feet, apostrophe, space, inches, two
 * apostrophes, such as "5' 7''", and whole inch counts from 48 to 84. The single enum constant is
 * a shared instance whose two methods are near inverses: one parses a label to an int, the other
 * turns a numeric string back into a label. No state is kept between calls.
 */
package ags.solutions.ivfrishtey.util;

/**
 * An enum with one constant gives a single instance without a constructor or locking; callers
 * reach it as height_value_inches.INSTANCE.
 */
public enum height_value_inches {

    INSTANCE;
    /**
     * Matches the exact label text, so "5'7''" or "5' 7\"" are not recognized; an unknown label
     * returns 0, and a null argument throws NullPointerException because equals is called on it.
     */
    public int get_height_in_inches(String height_in_inches) {

        int value_to_return = 0;

        // Each label maps to feet times 12 plus inches, so "5' 7''" gives 5*12+7 = 67. "Min" and
        // "Max" map to the range ends, 48 and 84, and any other string falls to the last branch
        // and keeps the initial 0.
        value_to_return = height_in_inches.equals("4' 0''") ? 48 :
                          height_in_inches.equals("4' 1''") ? 49 :
                          height_in_inches.equals("4' 2''") ? 50 :
                          height_in_inches.equals("4' 3''") ? 51 :
                          height_in_inches.equals("4' 4''") ? 52 :
                          height_in_inches.equals("4' 5''") ? 53 :
                          height_in_inches.equals("4' 6''") ? 54 :
                          height_in_inches.equals("4' 7''") ? 55 :
                          height_in_inches.equals("4' 8''") ? 56 :
                          height_in_inches.equals("4' 9''") ? 57 :
                          height_in_inches.equals("4' 10''") ? 58 :
                          height_in_inches.equals("4' 11''") ? 59 :
                          height_in_inches.equals("5' 0''") ? 60 :
                          height_in_inches.equals("5' 1''") ? 61 :
                          height_in_inches.equals("5' 2''") ? 62 :
                          height_in_inches.equals("5' 3''") ? 63 :
                          height_in_inches.equals("5' 4''") ? 64 :
                          height_in_inches.equals("5' 5''") ? 65 :
                          height_in_inches.equals("5' 6''") ? 66 :
                          height_in_inches.equals("5' 7''") ? 67 :
                          height_in_inches.equals("5' 8''") ? 68 :
                          height_in_inches.equals("5' 9''") ? 69 :
                          height_in_inches.equals("5' 10''") ? 70 :
                          height_in_inches.equals("5' 11''") ? 71 :
                          height_in_inches.equals("6' 0''") ? 72 :
                          height_in_inches.equals("6' 1''") ? 73 :
                          height_in_inches.equals("6' 2''") ? 74 :
                          height_in_inches.equals("6' 3''") ? 75 :
                          height_in_inches.equals("6' 4''") ? 76 :
                          height_in_inches.equals("6' 5''") ? 77 :
                          height_in_inches.equals("6' 6''") ? 78 :
                          height_in_inches.equals("6' 7''") ? 79 :
                          height_in_inches.equals("6' 8''") ? 80 :
                          height_in_inches.equals("6' 9''") ? 81 :
                          height_in_inches.equals("6' 10''") ? 82 :
                          height_in_inches.equals("6' 11''") ? 83 :
                          height_in_inches.equals("7' 0''") ? 84 :
                          height_in_inches.equals("Min") ? 48 :
                          height_in_inches.equals("Max") ? 84 : value_to_return;

        return value_to_return;
    }

    /**
     * Takes the inch count as decimal text and returns its label, or "0" when the number is
     * outside 48 to 84 or written differently, such as "067" or " 67". "Min" and "Max" have no
     * reverse here, so a "Min" label converted both ways comes back as "4' 0''".
     */
    public String get_height_in_string(String height_in_inches) {

        String value_to_return = "0";

        // Example: "70" gives "5' 10''" because 70 = 5*12+10; passing String.valueOf of
        // get_height_in_inches output brings back every label from "4' 0''" to "7' 0''".
        value_to_return = height_in_inches.equals("48") ? "4' 0''" :
                          height_in_inches.equals("49") ? "4' 1''" :
                          height_in_inches.equals("50") ? "4' 2''" :
                          height_in_inches.equals("51") ? "4' 3''" :
                          height_in_inches.equals("52") ? "4' 4''" :
                          height_in_inches.equals("53") ? "4' 5''" :
                          height_in_inches.equals("54") ? "4' 6''" :
                          height_in_inches.equals("55") ? "4' 7''" :
                          height_in_inches.equals("56") ? "4' 8''" :
                          height_in_inches.equals("57") ? "4' 9''" :
                          height_in_inches.equals("58") ? "4' 10''" :
                          height_in_inches.equals("59") ? "4' 11''" :
                          height_in_inches.equals("60") ? "5' 0''" :
                          height_in_inches.equals("61") ? "5' 1''" :
                          height_in_inches.equals("62") ? "5' 2''" :
                          height_in_inches.equals("63") ? "5' 3''" :
                          height_in_inches.equals("64") ? "5' 4''" :
                          height_in_inches.equals("65") ? "5' 5''" :
                          height_in_inches.equals("66") ? "5' 6''" :
                          height_in_inches.equals("67") ? "5' 7''" :
                          height_in_inches.equals("68") ? "5' 8''" :
                          height_in_inches.equals("69") ? "5' 9''" :
                          height_in_inches.equals("70") ? "5' 10''" :
                          height_in_inches.equals("71") ? "5' 11''" :
                          height_in_inches.equals("72") ? "6' 0''" :
                          height_in_inches.equals("73") ? "6' 1''" :
                          height_in_inches.equals("74") ? "6' 2''" :
                          height_in_inches.equals("75") ? "6' 3''" :
                          height_in_inches.equals("76") ? "6' 4''" :
                          height_in_inches.equals("77") ? "6' 5''" :
                          height_in_inches.equals("78") ? "6' 6''" :
                          height_in_inches.equals("79") ? "6' 7''" :
                          height_in_inches.equals("80") ? "6' 8''" :
                          height_in_inches.equals("81") ? "6' 9''" :
                          height_in_inches.equals("82") ? "6' 10''" :
                          height_in_inches.equals("83") ? "6' 11''" :
                          height_in_inches.equals("84") ? "7' 0''" : value_to_return;

        return value_to_return;
    }
}
