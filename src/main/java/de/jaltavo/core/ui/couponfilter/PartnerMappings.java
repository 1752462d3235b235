/*
 * Groups partner shortnames, which are numeric strings, under master partners and answers lookups
 * in both directions. Each constant holds a master shortname, a display name and a map from member
 * shortnames to partner names, and in every constant the master's own shortname is also a key of
 * its map. The static methods scan values() linearly on each call. One expands a master into all
 * its member shortnames, and two map a member back to its master's shortname or display name. A
 * separate fixed list answers whether a shortname counts as an affiliate.
 */
package de.jaltavo.core.ui.couponfilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//Maps several partner shortnames onto a single master partner

public enum PartnerMappings {

    /**
     * Each map is built as an anonymous HashMap subclass filled in its instance initialiser. The
     * lookups below read only its keys, so the values act as labels.
     */
    ATU("426","A.T.U",new HashMap<String,String>(){{put("426","A.T.U");put("308","A.T.U. GmbH & Co. KG");put("224","ATU");}}),    //A.T.U.
    ADAM_OPEL_AG("420","Adam Opel AG",new HashMap<String,String>(){{put("420","Adam Opel AG");put("401","Adam Opel AG");}}),
    GALERIA_KAUFHOF("24","GALERIA Kaufhof",new HashMap<String,String>(){{put("24","GALERIA Kaufhof");put("42","GALERIA Kaufhof-Online");}}),
    Allianz("447","Allianz",new HashMap<String,String>(){{put("447","Allianz");put("448","Allianz KFZ");}}),
    AllSecur("414","AllSecur",new HashMap<String,String>(){{put("414","AllSecur");put("418","AllSecur Aktionen");}}),
    American_Express("354","American Express",new HashMap<String,String>(){{put("354","American Express");put("375","American Express");put("453","Amex Membership Rewards");put("396","American Express");put("394","American Express");}}),
    Apollo_OPTIK("18","Apollo-Optik",new HashMap<String,String>(){{put("18","Apollo-Optik Holding GmbH & Co. KG");put("47","Apollo-Optik Holding GmbH & Co. KG");put("372","Apollo-Optik Holding GmbH & Co. KG");put("373","Apollo-Optik Holding GmbH & Co. KG");}}),
    ASSTEL("268","ASSTEL",new HashMap<String,String>(){{put("268","ASSTEL");put("368","Asstel GmbH");}}),
    Axel_Springer("344","Axel Springer",new HashMap<String,String>(){{put("344","Axel Springer");put("106","Axel Springer Verlag AG");}}),
    ARAL("181","Aral",new HashMap<String,String>(){{put("181","Aral");put("429","Aral Mitarbeiterkarte");put("189","Aral Card");put("182","Aral Online");put("184","BP Tankstellen");}}),
    Burger_King("439","Burger King",new HashMap<String,String>(){{put("439","Burger King");put("442","Burger King");}}),
    Check24("326","check24",new HashMap<String,String>(){{put("326","check24");put("415","check24 Banking");put("402","check24 Energievergleich");put("462","check24 Mietwagen");}}),
    REWE("413","REWE",new HashMap<String,String>(){{put("425","CSC REWE");put("413","REWE");}}),
    Design3000("407","design3000.de",new HashMap<String,String>(){{put("407","design3000.de");put("280","PROMOTION design3000");}}),
    DM("54","dm",new HashMap<String,String>(){{put("350","dm Digi-Foto");put("54","dm-drogerie markt GmbH + Co. KG");put("539","dm-DIGI-Foto");}}),
    Direct_Line("234","Direct Line",new HashMap<String,String>(){{put("234","Direct Line");put("362","Direct Line Aktionen");}}),
    Deutsche_Post_Leserservice("382","Deutsche Post Leserservice",new HashMap<String,String>(){{put("382","Deutsche Post Leserservice");put("235","Deutsche Post Leserservice");}}),
    Deutsche_Telekom("405","Telekom",new HashMap<String,String>(){{put("405","Deutsche Telekom");put("393","Deutsche Telekom");put("282","Deutsche Telekom AG");put("424","Telekom");}}),
    expert("444","expert AG",new HashMap<String,String>(){{put("444","expert AG");put("374","expert Media-Park");put("352","expert Bad Tolz/Holzkirchen");put("389","expert Elektroland");put("363","expert ESC");put("370","expert ESCH");put("356","expert Feuchtgruber");put("357","expert HERFAG");put("349","expert Krohnke");put("340","expert TechnoMarkt");}}),
    Lufthansa("431","Lufthansa",new HashMap<String,String>(){{put("431","Lufthansa");put("476","Miles & More");}}),
    rtk("325","rtk",new HashMap<String,String>(){{put("325","rtk");put("406","www.rtk-urlaub.de");}}),
    InterCityHotels("384","InterCityHotel GmbH",new HashMap<String,String>(){{put("384","InterCityHotel GmbH");put("306","InterCityHotels");}}),
    LEGOLAND("240","LEGOLAND Deutschland",new HashMap<String,String>(){{put("240","LEGOLAND Deutschland");put("238","LEGOLAND Online");}}),
    MOBEL_KRAFT("270","Mobel Kraft",new HashMap<String,String>(){{put("270","Mobel Kraft");put("427","Mobel Kraft AG");}}),
    MYTOYS("454","myToys | mirapodo | ambellis",new HashMap<String,String>(){{put("454","myToys | mirapodo | ambellis");put("328","myToys.de GmbH (Gutscheinpunkte)");}}),
    Palmers("22","Palmers",new HashMap<String,String>(){{put("22","Palmers");put("279","Palmers Austria");put("116","Palmers Online Austria");put("23","Palmers Online Germany");}}),
    /**
     * Shortname 269 in this map is also in the list in isAnAffiliate, so it both maps to master 1
     * and reports true as an affiliate.
     */
    PAYBACK("1","BONUSCLUB",new HashMap<String,String>(){{put("1","BONUSCLUB");put("311","BONUSCLUB Aktionen");put("355","BONUSCLUB Deals");put("241","BONUSCLUB Handy Pramie");put("366","BONUSCLUB Likes Lounge");put("195","BONUSCLUB Maestro");put("286","BONUSCLUB Maestro");put("316","BONUSCLUB Mobile");put("81","BONUSCLUB Mobilfunk");put("284","BONUSCLUB Online Panel");put("333","BONUSCLUB Online Shop 1 for CSC");put("335","BONUSCLUB Online Shop 2 for CSC");put("269","BONUSCLUB Online Shop 3");put("334","BONUSCLUB Online Shop 3 for CSC");put("467","BONUSCLUB Permissions (intern)");put("219","BONUSCLUB Pramienshop");put("2","BONUSCLUB Rabattverein");put("192","BONUSCLUB readybank");put("337","BONUSCLUB Regional");put("229","BONUSCLUB Reise Pramie DUMMY");put("228","BONUSCLUB Reisen");put("198","BONUSCLUB Shop");put("509","BONUSCLUB Shopping Guide");put("290","BONUSCLUB Spendenwelt");put("319","BONUSCLUB Visa");put("249","Strom- und Gasvergleich von BONUSCLUB");put("247","Versicherungsrechner bei BONUSCLUB");put("258","Online Shop Aktionen");}}),
    real("21","real,-",new HashMap<String,String>(){{put("212","real");put("21","real - SB-Warenhaus GmbH");put("367","real,- DRIVE");put("211","real,- SB - Warenhaus");}}),
    RUNNERS_POINT("289","RUNNERS POINT",new HashMap<String,String>(){{put("289","RUNNERS POINT");put("343","RUNNERS POINT ONLINE SHOP");}}),
    Sportarena("27","Sportarena",new HashMap<String,String>(){{put("27","Sportarena");put("43","Sportarena-Online");}}),
    /**
     * The map here holds only the master key itself, so looking up 364 returns 364 and Visa, and
     * expanding 364 yields just [364].
     */
    PAYBACK_VISA_AKTIONEN("364","Visa",new HashMap<String,String>(){{put("364","Visa");}}),
    Steigenberger_Hotels("274","Steigenberger Hotels",new HashMap<String,String>(){{put("274","Steigenberger Hotels");put("383","Steigenberger Hotels");}}),
    ;

    /**
     * Returned by getMappedMasterDisplayName. It can differ from the names in the map: Telekom is
     * used here, while key 405 is labelled Deutsche Telekom.
     */
    private final String masterDisplayName;

    /**
     * Collects the map keys of every constant whose master shortname equals the argument. A member
     * shortname, an unknown value or null matches nothing and gives an empty list. Example: 426
     * yields 426, 308 and 224 in HashMap iteration order, which is not fixed. A new list is built
     * on each call.
     */
    public static List<String> getMasterPartnerShortnameList(String partnerShort) {
        ArrayList<String> partnerShorts = new ArrayList<>();
        for (PartnerMappings partnerMapping : values()) {
            if (partnerMapping.masterShortName.equals(partnerShort)){
                partnerShorts.addAll(partnerMapping.partnerShortnames.keySet());
            }
        }
        return partnerShorts;
    }
    //The shortname to which the partner mappings belong
    private String masterShortName;
    /**
     * Keys are member shortnames and values are their partner names. The constructor keeps the map
     * object it is given.
     */
    private final HashMap<String, String> partnerShortnames;

    PartnerMappings(String masterShortname,String masterDisplayName, HashMap<String, String> partnerShortnames) {
        this.masterShortName = masterShortname;
        this.masterDisplayName = masterDisplayName;
        this.partnerShortnames = partnerShortnames;
    }

    /**
     * Returns the master shortname of the constant whose map contains the key, or an empty string
     * when none does, which includes null. The loop does not stop at the first match, so if a key
     * sat in several maps the last constant in declaration order would win. Example: 308 gives
     * 426, and a master such as 1 maps to itself.
     */
    public static String getMappedMasterShortName(String shortName) {
        String masterShortName = "";
        for (PartnerMappings partnerMapping : values()) {
            if (partnerMapping.partnerShortnames.containsKey(shortName)) {
                masterShortName = partnerMapping.masterShortName;
            }
        }
        return masterShortName;
    }
    /**
     * Uses the same scan as getMappedMasterShortName but returns the display name. For example, 42
     * gives GALERIA Kaufhof, 184 gives Aral, and an unknown key gives an empty string.
     */
    public static String getMappedMasterDisplayName(String shortName) {
        String masterDisplayName = "";
        for (PartnerMappings partnerMapping : values()) {
            if (partnerMapping.partnerShortnames.containsKey(shortName)) {
                masterDisplayName = partnerMapping.masterDisplayName;
            }
        }
        return masterDisplayName;
    }
    //Shortnames of the partners that are treated as affiliates
    public static boolean isAnAffiliate(String shortName){
        // The list is rebuilt on every call and matched by exact string equality, so 541 is an
        // affiliate while 0541 or null is not. These shortnames need not appear in any enum map.
        List<String> affiliates = new ArrayList<String>(){{add("541");
                                                        add("107");
                                                        add("269");
                                                        add("403");
                                                        add("445");
                                                        add("440");
                                                        }};
        return affiliates.contains(shortName);
    }
}
