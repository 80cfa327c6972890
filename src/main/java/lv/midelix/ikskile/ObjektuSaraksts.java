/*
 * Holds one object list row: the text shown and the object identifier that a tap passes on.
 * ObjektuMeklesana fills it with either a title or a description snippet.
 */
package lv.midelix.ikskile;

public class ObjektuSaraksts {
    
    private String  mObjektuSarakstsNosaukums, mObjektuSarakstsId;

    /**
     * Leaves the identifier null.
     */
    public ObjektuSaraksts(String ObjektuSarakstsNosaukums){
        
            mObjektuSarakstsNosaukums = ObjektuSarakstsNosaukums;
    }

    public ObjektuSaraksts(String ObjektuSarakstsNosaukums, String ObjektuSarakstsIdentifikators){
            mObjektuSarakstsNosaukums = ObjektuSarakstsNosaukums;
            mObjektuSarakstsId = ObjektuSarakstsIdentifikators;
    }
    
    public String getObjektuSarakstsNosaukums() {
        return mObjektuSarakstsNosaukums;
    }

      public String getObjektuSarakstsIdentifikators() {
        return mObjektuSarakstsId;
    }
}
