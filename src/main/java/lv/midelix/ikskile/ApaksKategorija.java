/*
 * Holds one subcategory row: a display name and the identifier that ApakskategorijasIzveide sends
 * on when the row is tapped.
 */
package lv.midelix.ikskile;

public class ApaksKategorija {
    
    private int fraze_no_strings;    
    private String mApaksKategorijasNosaukums, mApaksKategorijasId;
    
    public ApaksKategorija(String ApaksKategorijasNosaukums, String ApaksKategorijasIdentifikators){
            mApaksKategorijasNosaukums = ApaksKategorijasNosaukums;
            mApaksKategorijasId = ApaksKategorijasIdentifikators;
    }
    
    /**
     * Leaves the identifier null; the placeholder row shown when no category matches is built this
     * way.
     */
    public ApaksKategorija(String ApaksKategorijasNosaukums){
        mApaksKategorijasNosaukums = ApaksKategorijasNosaukums;
    }
    
    
    public String getApaksKategorijasNosaukums() {
        return mApaksKategorijasNosaukums;
    }
    
    public String getApaksKategorijasId() {
        return mApaksKategorijasId;
    }
}
