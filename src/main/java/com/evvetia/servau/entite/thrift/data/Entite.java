package com.evvetia.servau.entite.thrift.data;

/**
 * A bank entity: its EFS code and its EFS.
 */
public class Entite {

    private String codeEFS;
    private String efs;

    public Entite() {
    }

    public Entite(String codeEFS, String efs) {
        this.codeEFS = codeEFS;
        this.efs = efs;
    }

    public String getCodeEFS() {
        return codeEFS;
    }

    public String getEfs() {
        return efs;
    }
}
