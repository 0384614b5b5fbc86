/*
 * Shows a list of profile entries for the country chosen on an earlier screen, and opens a detail
 * screen for the tapped entry. The chosen country is read from the static
 * Activity_Girl_Country.selectedPosition, which must be set before this activity starts. onCreate
 * uses that value to pick one group of parallel static arrays (image, name, city, interest, age)
 * and hands them to a GirlNameAdapter. The click listener reads the same static field again and
 * copies entry i of each array for that position into the shared extras Bundle, which then goes on
 * the Intent for Girl_Detail. For even positions onCreate also builds an interstitial ad object,
 * with a SelectAdListener tied to this activity.
 */
package com.cyroria.girlmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import chat.ui.GirlNameAdapter;
import chat.ui.SelectAdListener;

import com.greedygame.core.interstitial.general.GGInterstitialAd;

/**
 * Holds every country's data as static arrays indexed by row position, and maps each
 * selectedPosition value from 0 to 10 to one group of those arrays, both when building the list
 * and when handling a tap.
 */
public class Activity_Girl_select extends AppCompatActivity {

    /**
     * Only its length is read, as a loop bound in onCreate; the adapter and the detail screen take
     * position 0's images from group_india_image instead.
     */
    public static int[] group_india_list_image  = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl
            , R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl
            , R.drawable.girl, R.drawable.girl, R.drawable.girl,};

    /**
     * Names for position 0. The list and the click handler both read names from here, and every
     * other field for that position from the other group_india_* arrays, so entry i here must
     * stay paired with entry i there.
     */
    public static String[] group_india_name = {"Kavya Patel", "Pooja Patel","Madhuri Patel", "Anjali Peter", "Mahira Jajeda","Anjana Bhatti",
            "Ankita Indian", "Rahi Talaviya","vishu Pathan","Kajal Patel","Priya Patel","Neha patel","Heyna Yadav"
            ,"Payal Tunal", "Monika Patel",
            "Kusum Roy", "Pritee Hasti","Struty Love", "Swapna Cat", "Isha Baba","Suman Patel",
    };

    /**
     * Holds the same values, in the same order, as group_india_age. The list row for position 0
     * reads this array and the detail screen reads group_india_age, so both show the same age only
     * while the two arrays stay identical.
     */
    public static String[] group_india_list_age = {"22 year", "23 year", "21 year", "23 year", "25 year",
            "21 year", "23 year", "20 year", "26 year", "30 year", "20 year", "18 year", "21 year",
            "23 year", "25 year", "29 year", "27 year", "24 year", "22 year", "20 year", "18 year",};

    // for specified country
    public static int[] group_india_image  = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl
            , R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl
            , R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,};

    /**
     * Read only by the click handler for position 0, indexed with the tapped row i, so it needs an
     * entry at every row the list can show for that position.
     */
    public static String[] group_india_age = {"22 year", "23 year", "21 year", "23 year", "25 year",
            "21 year", "23 year", "20 year", "26 year", "30 year", "20 year", "18 year", "21 year",
            "23 year", "25 year", "29 year", "27 year", "24 year", "22 year", "20 year", "18 year",};

    /**
     * These strings go to the adapter and into the "city" extra as stored, trailing space in
     * "Trivandrum " included, since nothing here trims them.
     */
    public static String[] group_india_cities = {"Surat", "Trivandrum ", "Chennai","Kochi", "Kolkata", "Puducherry",
            "Surat","Belagavi", "Indore", "Panaji", "Pune"
            , "Shimla", "Varanasi", "Visakhapatnam", "Thanjavur", "Jabalpur", "Guwahati"
            ,"Alappuzha", "Mysuru", "Mangaluru", "Bengaluru",};

    /**
     * Entry i becomes the "intrest" extra when row i is tapped at position 0, and the adapter
     * receives this array as its interests argument.
     */
    public static String[] group_india_interests = {"Dating", "Chatting social media", "Online Dating",
            "Friendship", "Relationship","Facebook Friends","Whatzapp Friends",
            "Dating Partner","Friend","College Girls","Online Partner","Naughty Fun","Dating and Relationship"
            ,"Online Talking", "Dating & Fun",
            "Night Chat", "Online Partner","Dating Partner", "Dating", "Dating and Relationship",
            "Friend",};

    // for specified country

    public static int[] group_uk_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,};

    /**
     * Position 1 reads group_uk_name, group_uk_image, group_uk_cities, group_uk_interests and
     * group_uk_age at the same index i, both when the list is built and on a tap.
     */
    public static String[] group_uk_name = {"Lolly", "Kneeni","Eva", "Isha", "Mahineh","Khalifa",
            "Huka", "Kenchi","Puppy","Sruya","Greek","Suphies","Suniyana"
            ,"Ekward", "Alinma", "Priyan","Minee","Catty","Tim", "Hortom","Dolandy"
            ,"Alizabeth","Queenty","Jasminee"};
    /**
     * Supplies both the list rows and the "age" extra for position 1; unlike position 0, there is
     * no separate list-only age array here.
     */
    public static String[] group_uk_age = {"22 year", "24 year", "25 year", "24 year", "25 year",
            "27 year", "23 year", "19 year", "18 year", "17 year", "14 year", "20 year", "23 year",
            "25 year", "29 year", "30 year", "31 year", "17 year", "20 year", "23 year", "25 year",
            "27 year", "30 year","31 year",};
    /**
     * Values are passed through unchanged, so the trailing space in "Helston " stays in the "city"
     * extra.
     */
    public static String[] group_uk_cities = {"Bodmin", "Falmouth", "Fowey", "Helston ","Launceston", "Truro",
            "Tintagel","Saltash", "Penzance", "Truro","Newquay","Lostwithiel","Looe","Allerdale"
            ,"Cockermouth"
            , "Keswick"
            , "Workington","Carlisle", "Copeland", "Whitehaven","Eden"
            , "Penrith", "Grasmere", "Kendal"};
    /**
     * Entry i is sent as the "intrest" extra for row i at position 1; each entry must stay in line
     * with the name at the same index.
     */
    public static String[] group_uk_interests = {"Friendship", "Relationship",
            "Chatting On Whatzapp",
            "Night Chat",
            "Online Talking",
            "Friend", "Facebook Friends","Dating and Relationship","Friendship",
            "Whatzapp Friends",
            "Naughty Fun","Online Partner","College Girls","Online Dating"
            ,"Night Chat", "Nightout",
            "Night Chat",
            "Online Partner", "Dating Partner", "Dating", "Dating and Relationship",
            "Friend","Dating and Relationship", "Online Talking", "Dating & Fun"};

    // for specified country

    public static int[] group_germany_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl};

    /**
     * Position 2 uses these five germany arrays, which hold thirteen entries each, so rows 0 to 12
     * resolve in every one of them.
     */
    public static String[] group_germany_name = {"Sia", "Ulma","Henna", "Norua", "Enilia","Jeniliya",
            "Liman", "Tanitsa","Asen","Maria","Veronique","Tea","Cupcinu"};
    public static String[] group_germany_age = {"21 year", "23 year", "22 year", "17 year", "25 year",
            "25 year", "23 year", "24 year", "21 year", "22 year", "29 year", "30 year", "31 year",};
    /**
     * Entries with umlauts, such as "München", are ordinary Java string literals and pass
     * unchanged into the adapter and the extras.
     */
    public static String[] group_germany_cities = {"Berlin", "Hamburg", "München","Köln", "Frankfurt", "Essen",
            "Dortmund","Stuttgart", "Düsseldorf", "Bremen","Hannover","Essen","Nürnberg"};
    public static String[] group_germany_interests = {"Night Chat",
            "Dating & Fun",
            "Online Talking",
            "Dating and Relationship",
            "Online Romance",
            "Naughty Fun","Friend","Dating Partner","Whatzapp Friends",
            "Facebook Friends",
            "Relationship","Online Dating","College Girls" };

    // for specified country
    public static int[] group_pak_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl,};

    /**
     * Position 3 reads the five pak arrays, which hold eighteen entries each, at the tapped index.
     */
    public static String[] group_pak_name = {"Aladina", "Churu", "Montrea","Quitar", "Aryan", "Fumikan",
            "Mohna", "Islandy","Hadiyan", "Jullee","Kumarika","Suphiya","Windy",
            "Naina","Dhupiya"
            ,"Kapilika","Archana"
            , "Revdani",};
    public static String[] group_pak_age = {"20 year",  "22 year", "25 year", "20 year",
            "22 year",
            "22 year", "27 year", "30 year", "31 year", "19 year", "18 year",
            "17 year", "20 year", "21 year", "25 year", "27 year", "29 year",
            "28 year",};
    /**
     * Holds the "city" value for each pak row; repeats such as "Multan" are separate entries that
     * belong to different rows.
     */
    public static String[] group_pak_cities = {"Shayah", "Camilla", "Bambi","Multan", "Gujranwala", "Peshawar",
            "Rahim", "Quetta","Multan", "Rawalpindi", "Multan","Islamabad","Quetta"
            ,"Jhang", "Okara", "Nawabshah"
            , "Chiniot", "Kotri",};
    public static String[] group_pak_interests = {"Dating",
            "Chatting social media",
            "Online Dating",
            "Dating Partner", "Online Partner", "Dating & Fun",
            "Night Chat",
            "College Girls", "Dating Partner",
            "Relationship",
            "Night Chat", "Online Talking","Dating and Relationship",
            "Online Romance",
            "Naughty Fun",
            "Friend",
            "Dating Partner",
            "Whatzapp Friends",};

    // for specified country

    public static int[] group_uae_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl,R.drawable.girl, R.drawable.girl,R.drawable.girl,
            R.drawable.girl, R.drawable.girl,R.drawable.girl, R.drawable.girl,R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl};

    /**
     * Position 4 reads the five uae arrays, which hold twenty-three entries each, at the same
     * index.
     */
    public static String[] group_uae_name = {"Dumina", "Rukhiya","Sujaya", "Jorru", "Vermin","Marituj","Suppha","Aliana","Malika",
            "Maryan","Meroo","Kanunimi","Sonunihan", "Sajani","Zangiya"
            ,"Heena","Kiyara","Naina","Urvashi", "Namur","Nontreal","Rauyaa","Mariland",};
    public static String[] group_uae_age = {"17 year", "20 year", "25 year", "24 year", "21 year", "25 year",
            "24 year", "22 year", "26 year", "27 year", "29 year", "30 year", "31 year",
            "22 year", "20 year", "19 year", "18 year", "17 year", "14 year", "22 year", "23 year",
            "25 year", "24 year",};
    /**
     * The leading spaces in " Abu Dhabi" are kept, because values go to the adapter and the "city"
     * extra exactly as written.
     */
    public static String[] group_uae_cities = {"Dubai", "Dubai", "Dubai"," Abu Dhabi", " Abu Dhabi", " Abu Dhabi",
            "United Arab Emirates","United Arab Emirates", "Abu Dhabi", "Sharjah","Al Ain","Ajman",
            "Fujairah","Dibba Al-Fujairah","Ajman"
            ,"Dibba Al-Fujairah","Dibba Al-Fujairah", "Al Ain", "Fujairah",
            "Ajman","Fujairah","Dibba Al-Fujairah","Al Ain",};
    public static String[] group_uae_interests = {"Dating",
            "Online Dating",
            "Relationship",
            "Online Partner", "Relationship", "Night Chat",
            "Relationship",
            "Online Partner", "Relationship",
            "Online Dating",
            "Relationship", "Online Partner","Night Chat",
            "Relationship",
            "Whatzapp Friends",
            "Online Dating",
            "Whatzapp Friends",
            "Online Partner",
            "Whatzapp Friends",
            "Night Chat",
            "Online Partner",
            "Whatzapp Friends",
            "Online Dating",
    };

    /**
     * Position 5 uses the belgium arrays, which hold four entries each, so valid tap indexes are 0
     * to 3.
     */
    public static int[] belgium_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,};
    public static String[]  belgium_name = {"Luise", "Humina","Olive", "Reynika"};
    /**
     * Entry i is the city for belgium_name[i]; "Antwerp" appears twice because two different rows
     * share it.
     */
    public static String[] belgium_cities = {"Antwerp", "Ghent", "Bruges",  "Antwerp",};
    public static String[] belgium_age = {"20 year", "25 year", "22 year", "21 year",};
    public static String[] belgium_interest = {"Dating",
            "Friendship",
            "Friend",
            "Dating and Relationship"};

    /**
     * Position 6 uses the spain arrays, which hold three entries each, so row indexes run from 0
     * to 2.
     */
    public static int[] spain_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl,
    };
    public static String[]  spain_name = {"Savdhan", "Narendtani","Zophiee"};
    public static String[] spain_cities = {"Madrid", "Barcelona", "Madrid",  };
    public static String[] spain_age = {"17 year", "23 year", "24 year",};
    public static String[] spain_interest = {"Dating",
            "Night Chat",
            "College Girls",
    };

    /**
     * Position 7 uses the bangaldash arrays, which hold eleven entries each.
     */
    public static int[] bangaldash_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl,R.drawable.girl, R.drawable.girl, R.drawable.girl,R.drawable.girl, R.drawable.girl, R.drawable.girl,R.drawable.girl,R.drawable.girl,
    };
    public static String[]  bangaldash_name = {"American", "Rupesd","Arebian", "Denial", "Rocco", "Modi", "Zoya", "Summar","Nazam","Panipuree", "Tanahji"};
    public static String[] bangaldash_cities = {"Chittagong", "Rajshahi", "Comilla",  "Sylhet", "Khulna", "Sylhet", "Chittagong", "Khulna", "Comilla", "Khulna", "Chittagong" };
    /**
     * The entry " 27 year" keeps its leading space in both the list and the "age" extra, since the
     * value is never trimmed.
     */
    public static String[] bangaldash_age = {"20 year", "23 year", "21 year", "22 year", " 27 year", "19 year", "18 year", "23 year", "21 year", "25 year", "27 year",};
    public static String[] bangaldash_interest = {"Friend",
            "Online Talking",
            "Friend",
            "Dating Partner",
            "Online Talking",
            "Friend",
            "Dating Partner",
            "Naughty Fun",
            "Online Talking",
            "Naughty Fun",
            "Friend"};

    /**
     * Position 8 uses the china arrays, which hold six entries each; "Beijing " keeps its trailing
     * space when passed on.
     */
    public static int[] china_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
    };
    public static String[]  china_name = {"Chui Ruo", "Yusu Yan","Huee Yin", "Ching Yue", "Wung Shu", "Fing Mian"};
    public static String[] china_cities = {"Beijing ", "Shanghai", "Xianggang",  "Canton", "Taipei", "Beijing ",};
    public static String[]china_age = {"21 year", "23 year", "21 year", "20 year", "23 year", "20 year",};
    public static String[] china_interest = {"Facebook Friends",
            "College Girls",
            "Naughty Fun",
            "College Girls",
            "Night Chat",
            "Relationship"};

    /**
     * Position 9 uses the france arrays, which hold nine entries each, and each one is indexed by
     * the tapped row.
     */
    public static int[] france_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
    };
    public static String[]  france_name = {"Padukon", "Melona","Lussy", "Iyesha", "Vunuch", "Zoyan", "Monrry", "Nuguni","Kurana"};
    public static String[] france_cities = {"Paris", "Marseille", "Lyon",  "Toulouse", "Nantes", "Strasbourg","Montpellier","Paris","Lille"};
    public static String[]france_age = {"21 year", "23 year", "21 year", "24 year", "21 year", "23 year", "18 year", "17 year", "15 year",};
    public static String[] france_interest = {"Dating", "Night Chat", "Online Partner", "Dating Partner","Whatzapp Friends", "Relationship", "Online Dating", "Night Chat",
            "Online Partner"};

    /**
     * Position 10 uses the us arrays, nine entries each; the click handler also reaches them for
     * any position not between 0 and 9.
     */
    public static int[] us_image = {R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
            R.drawable.girl, R.drawable.girl, R.drawable.girl, R.drawable.girl,
    };
    public static String[]  us_name = {"Julliya", "Akbari","Zeshyana", "Mandy", "Shoya", "Amun", "Sara", "Kumun","Ayana"};
    public static String[] us_cities = {"New York", "California", "Illinois",  "Texas", "Arizona", " Pennsylvania","New York","California","Texas"};
    public static String[]us_age = {"21 year", "23 year", "21 year", "25 year", "24 year", "23 year", "20 year", "25 year", "25 year",};
    public static String[] us_interest = {"Friendship", "Naughty Fun", "Online Partner", "Night Chat","Online Dating", "Facebook Friends", "Dating and Relationship", "Dating Partner",
            "Relationship"};


    /**
     * Bound to R.id.glist in onCreate, after setContentView has inflated the layout.
     */
    public ListView girlList;
    /**
     * Assigned only in onCreate and only for even positions, so it stays null on odd positions.
     */
    public GGInterstitialAd interstitialAd;

    /**
     * Assigned once per onCreate, from the if block that matches selectedPosition; it stays null
     * when no block matches.
     */
    public GirlNameAdapter adapter;

    public boolean showAds = true;

    /**
     * One Bundle per activity instance, shared by every click; each tap overwrites the same keys
     * before they are copied into a new Intent.
     */
    public Bundle extras=new Bundle();

    /**
     * Does not call super.onBackPressed(), so the default finish-on-back step does not run from
     * this method itself.
     */
    @Override
    public void onBackPressed() {
        // Runs before the transition call below, so whatever it starts comes first and the
        // animation request follows.
        BackPressAds.show();
        // The slide-in-left and slide-out-right pair is the mirror of the slide-in-right and
        // slide-out-left pair used when opening the detail screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before findViewById; without the layout, the glist lookup would
        // return null and setAdapter would throw.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_state_n);
        girlList=findViewById(R.id.glist);


        Intent intent =getIntent();
        intent.getIntExtra("position", 0);


        // Eleven separate if blocks cover positions 0 through 10, and each builds its adapter from
        // that position's arrays. For any other value no adapter is set, yet the click listener
        // and the ad setup below still run.
        if (Activity_Girl_Country.selectedPosition==0) {

            for (int i = 0; i <= group_india_list_image.length; i++) {
            }

            // The argument order is names, images, cities, interests, ages in every block; only
            // position 0 passes a list-only age array (group_india_list_age) in place of the age
            // array the click handler reads.
            adapter = new GirlNameAdapter(this,group_india_name,group_india_image,group_india_cities,group_india_interests,group_india_list_age);

            girlList.setAdapter(adapter);

        }

        if (Activity_Girl_Country.selectedPosition==1)
        {

            // Passes group_uk_age for the list, which is the same array the click handler reads,
            // so the list row and the detail age come from one source.
            adapter = new GirlNameAdapter(this,group_uk_name,group_uk_image,group_uk_cities,group_uk_interests,group_uk_age);

            girlList.setAdapter(adapter);
        }

        if (Activity_Girl_Country.selectedPosition==2)
        {

            // Each position from 2 to 10 builds its adapter the same way, so adding a country
            // means adding a block here and a matching branch in the click handler.
            adapter = new GirlNameAdapter(this,group_germany_name,group_germany_image,group_germany_cities,group_germany_interests,group_germany_age);

            girlList.setAdapter(adapter);
        }

        if (Activity_Girl_Country.selectedPosition==3)
        {

            adapter = new GirlNameAdapter(this,group_pak_name,group_pak_image,group_pak_cities,group_pak_interests,group_pak_age);

            girlList.setAdapter(adapter);

        }


        if (Activity_Girl_Country.selectedPosition==4)
        {

            adapter = new GirlNameAdapter(this,group_uae_name,group_uae_image,group_uae_cities,group_uae_interests,group_uae_age);

            girlList.setAdapter(adapter);

        }

        if (Activity_Girl_Country.selectedPosition==5)
        {

            // The belgium, spain, bangaldash, china, france and us arrays use the singular
            // "interest" in their names, but they fill the same interests slot of the adapter.
            adapter = new GirlNameAdapter(this,belgium_name,belgium_image,belgium_cities,belgium_interest,belgium_age);

            girlList.setAdapter(adapter);

        }

        if (Activity_Girl_Country.selectedPosition==6)
        {

            adapter = new GirlNameAdapter(this,spain_name,spain_image,spain_cities,spain_interest,spain_age);

            girlList.setAdapter(adapter);

        }

        if (Activity_Girl_Country.selectedPosition==7)
        {

            adapter = new GirlNameAdapter(this,bangaldash_name,bangaldash_image,bangaldash_cities,bangaldash_interest,bangaldash_age);

            girlList.setAdapter(adapter);

        }

        if (Activity_Girl_Country.selectedPosition==8)
        {

            adapter = new GirlNameAdapter(this,china_name,china_image,china_cities,china_interest,china_age);

            girlList.setAdapter(adapter);

        }

        if (Activity_Girl_Country.selectedPosition==9)
        {

            adapter = new GirlNameAdapter(this,france_name,france_image,france_cities,france_interest,france_age);

            girlList.setAdapter(adapter);

        }

        if (Activity_Girl_Country.selectedPosition==10)
        {

            // Position 10 is the last value handled here; the click handler has no explicit test
            // for 10 and reaches the us arrays through its final else.
            adapter = new GirlNameAdapter(this,us_name,us_image,us_cities,us_interest,us_age);

            girlList.setAdapter(adapter);

        }

        // The listener does not keep the position seen here; it reads selectedPosition again on
        // every tap, so it uses the value the field holds at click time.
        girlList.setOnItemClickListener(new GirlItemClickListener());


        // Copied once, so the ad decision below uses the same value that picked the adapter.
        int pos = Activity_Girl_Country.selectedPosition;

        // interstitial ads only on every second country
        if(pos%2==0) {

            // The ad object is given the application context, while the listener on the next line
            // is given this activity.
            interstitialAd = new GGInterstitialAd(getApplicationContext(), "float-8272");
            // The listener is attached before the calls on e_4 below. Those run in a fixed order:
            // c() first, then d() only when a() returns true.
            interstitialAd.b(new SelectAdListener(this));
            interstitialAd.e_4.c();
            if (interstitialAd.a()) {

                interstitialAd.e_4.d();
            }
        }

    }


    /**
     * Declared as an inner, non-static class so it can write the outer activity's extras field and
     * start activities through Activity_Girl_select.this.
     */
    public class GirlItemClickListener implements AdapterView.OnItemClickListener
    {


        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            // Built fresh on every tap, while the Bundle copied into it is the shared extras
            // field.
            Intent intent=new Intent(Activity_Girl_select.this,Girl_Detail.class);

            int selected_country = Activity_Girl_Country.selectedPosition;

            // The branches test 0 through 9 and the final else takes every other value. For
            // example, selectedPosition 10 falls to else and reads us_name[i], and so does any
            // value outside 0 to 10.
            if(selected_country==0) {

                // Position 0 takes its age from group_india_age, while its list row shows
                // group_india_list_age; the two hold the same values.
                extras.putInt("image", group_india_image[i]);
                extras.putString("name", group_india_name[i]);
                extras.putString("age", group_india_age[i]);
                extras.putString("city", group_india_cities[i]);
                // Bundle keys match only by exact string, so a reader must use "intrest" and
                // "positon" with these spellings.
                extras.putString("intrest",group_india_interests[i]);
                // Stores the row index itself as "positon", next to the looked-up values for that
                // row.
                extras.putInt("positon", i);
            }
            else if(selected_country==1)
            {

                extras.putInt("image", group_uk_image[i]);
                extras.putString("name", group_uk_name[i]);
                extras.putString("age", group_uk_age[i]);
                extras.putString("city", group_uk_cities[i]);
                extras.putString("intrest",group_uk_interests[i]);
                // Every branch writes the same six keys, so the Bundle has the same shape whatever
                // the country.
                extras.putInt("positon", i);
            }

            else if(selected_country==2)
            {

                extras.putInt("image", group_germany_image[i]);
                extras.putString("name", group_germany_name[i]);
                extras.putString("age", group_germany_age[i]);
                extras.putString("city", group_germany_cities[i]);
                extras.putString("intrest",group_germany_interests[i]);
                // As with the other branches, an i past the end of any germany array would throw
                // ArrayIndexOutOfBoundsException before the Intent starts.
                extras.putInt("positon", i);
            }

            else if(selected_country==3)
            {

                extras.putInt("image", group_pak_image[i]);
                extras.putString("name", group_pak_name[i]);
                extras.putString("age", group_pak_age[i]);
                extras.putString("city", group_pak_cities[i]);
                extras.putString("intrest",group_pak_interests[i]);
                // The pak arrays are indexed the same way, so all five must keep entry i for the
                // same profile.
                extras.putInt("positon", i);
            }

            else if(selected_country==4)
            {
                extras.putInt("image", group_uae_image[i]);
                extras.putString("name", group_uae_name[i]);
                extras.putString("age", group_uae_age[i]);
                extras.putString("city", group_uae_cities[i]);
                extras.putString("intrest",group_uae_interests[i]);
                // The "positon" value is the row index within the uae list, not an index across
                // all countries.
                extras.putInt("positon", i);
            }

            else if(selected_country==5)
            {
                extras.putInt("image", belgium_image[i]);
                extras.putString("name", belgium_name[i]);
                extras.putString("age", belgium_age[i]);
                extras.putString("city", belgium_cities[i]);
                extras.putString("intrest",belgium_interest[i]);
                // The same row index from position 5 and from position 0 gives the same "positon"
                // value; only the other keys tell the countries apart.
                extras.putInt("positon", i);

            }
            else if(selected_country==6)
            {
                extras.putInt("image", spain_image[i]);
                extras.putString("name", spain_name[i]);
                extras.putString("age", spain_age[i]);
                extras.putString("city", spain_cities[i]);
                extras.putString("intrest",spain_interest[i]);
                // The spain arrays are short, so only rows 0 to 2 can be looked up here.
                extras.putInt("positon", i);

            }
            else if(selected_country==7)
            {
                extras.putInt("image", bangaldash_image[i]);
                extras.putString("name", bangaldash_name[i]);
                extras.putString("age", bangaldash_age[i]);
                extras.putString("city", bangaldash_cities[i]);
                extras.putString("intrest",bangaldash_interest[i]);
                // The age string for row 4 keeps its leading space when it is put into the Bundle.
                extras.putInt("positon", i);
            }
            else if(selected_country==8)
            {
                extras.putInt("image", china_image[i]);
                extras.putString("name", china_name[i]);
                extras.putString("age", china_age[i]);
                extras.putString("city", china_cities[i]);
                extras.putString("intrest", china_interest[i]);
                // Works the same way as the other branches; only the arrays for position 8 differ.
                extras.putInt("positon", i);
            }
            else if(selected_country==9)
            {
                extras.putInt("image", france_image[i]);
                extras.putString("name", france_name[i]);
                extras.putString("age", france_age[i]);
                extras.putString("city", france_cities[i]);
                extras.putString("intrest",france_interest[i]);
                // The last explicit test is position 9; anything after this branch belongs to the
                // else.
                extras.putInt("positon", i);

            }

            else
            {

                extras.putInt("image", us_image[i]);
                extras.putString("name", us_name[i]);
                extras.putString("age", us_age[i]);
                extras.putString("city", us_cities[i]);
                extras.putString("intrest",us_interest[i]);
                // Reached for position 10 and for any value the earlier tests did not match, so in
                // those cases the us arrays decide the values.
                extras.putInt("positon", i);

            }
            // Writes the "number" key with a null value on every tap, so the key is present in the
            // Bundle and getString("number") returns null.
            extras.putString("number", null);

            // Copies the current contents of extras into the Intent. A later tap rewrites the same
            // seven keys, so no value from an earlier tap is left behind.
            intent.putExtras(extras);
            // Sent as a separate Intent extra, outside extras, and the key and the value are the
            // same string.
            intent.putExtra("adddshow","adddshow");

            startActivity(intent);
            // Called right after startActivity, which is the point where Android applies the enter
            // and exit animations for the new screen.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


        }
    }

}
