/*
 * Immutable snapshot of operational settings that the UI reads: a maintenance switch with a
 * display mode, title, message and optional end time, a minimum platform code and name, campaign
 * data, two device-block flags and a system-VPN toggle. The no-argument constructor builds the
 * default state. That state has maintenance off, mode "banner", empty texts and no limits.
 * copyWithDeviceBlock returns a new instance that differs only in the two device-block flags, so
 * existing instances are never mutated. isBlocking and requiresUpdate derive decisions from the
 * stored fields. equals, hashCode and toString each cover all eleven fields.
 */
package app.ui;

public final class AppOpsState {
    public final CampaignInfo campaign;
    /**
     * Paired with deviceBlocked; copyWithDeviceBlock always replaces both together and leaves
     * everything else as it was.
     */
    public final boolean deviceBlockKnown;
    public final boolean deviceBlocked;
    public final boolean maintenance;
    public final String message;
    /**
     * Nullable; requiresUpdate treats null as 0, so a missing value never demands an update.
     */
    public final Integer minAndroidCode;
    public final String minAndroidName;
    public final String mode;
    public final boolean showSystemVpn;
    public final String title;
    public final String until;

    /**
     * Parameter order differs from field declaration order: maintenance, mode, title, message,
     * until, minAndroidCode, minAndroidName, campaign, deviceBlocked, deviceBlockKnown,
     * showSystemVpn, so positional callers must follow this sequence.
     */
    public AppOpsState(boolean z, String str, String str2, String str3, String str4, Integer num, String str5, CampaignInfo campaignInfo, boolean z2, boolean z3, boolean z4) {
        this.maintenance = z;
        this.mode = str;
        this.title = str2;
        this.message = str3;
        this.until = str4;
        this.minAndroidCode = num;
        this.minAndroidName = str5;
        this.campaign = campaignInfo;
        this.deviceBlocked = z2;
        this.deviceBlockKnown = z3;
        this.showSystemVpn = z4;
    }

    /**
     * z becomes deviceBlocked and z2 becomes deviceBlockKnown; all other fields, including the
     * same campaign reference, are carried over unchanged.
     */
    public static AppOpsState copyWithDeviceBlock(AppOpsState appOpsState, boolean z, boolean z2) {
        return new AppOpsState(appOpsState.maintenance, appOpsState.mode, appOpsState.title, appOpsState.message, appOpsState.until, appOpsState.minAndroidCode, appOpsState.minAndroidName, appOpsState.campaign, z, z2, appOpsState.showSystemVpn);
    }

    public AppOpsState() {
        // until, minAndroidCode and minAndroidName start null and maintenance is false, so for the
        // default both isBlocking and requiresUpdate return false.
        this(false, "banner", "", "", null, null, null, new CampaignInfo(false, null, null, 63), false, false, false);
    }

    public final boolean isBlocking() {
        // Requires both maintenance on and a mode equal to "block"; maintenance on with the
        // default mode "banner" still yields false.
        return this.maintenance && ObjectUtils.areEqual(this.mode, "block");
    }

    public final boolean requiresUpdate() {
        int iIntValue;
        Integer num = this.minAndroidCode;
        if (num != null) {
            iIntValue = num.intValue();
        } else {
            iIntValue = 0;
        }
        // Strict comparison: a code of 59 gives false, 60 gives true, and null counts as 0.
        return iIntValue > 59;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppOpsState)) {
            return false;
        }
        AppOpsState appOpsState = (AppOpsState) other;
        return this.maintenance == appOpsState.maintenance && ObjectUtils.areEqual(this.mode, appOpsState.mode) && ObjectUtils.areEqual(this.title, appOpsState.title) && ObjectUtils.areEqual(this.message, appOpsState.message) && ObjectUtils.areEqual(this.until, appOpsState.until) && ObjectUtils.areEqual(this.minAndroidCode, appOpsState.minAndroidCode) && ObjectUtils.areEqual(this.minAndroidName, appOpsState.minAndroidName) && ObjectUtils.areEqual(this.campaign, appOpsState.campaign) && this.deviceBlocked == appOpsState.deviceBlocked && this.deviceBlockKnown == appOpsState.deviceBlockKnown && this.showSystemVpn == appOpsState.showSystemVpn;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier accumulation in the same field order as equals, starting with maintenance,
        // mode, title and message.
        int iD = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Boolean.hashCode(this.maintenance) * 31, 31, this.mode), 31, this.title), 31, this.message);
        String str = this.until;
        // The nullable until, minAndroidCode and minAndroidName each contribute 0 when null,
        // keeping hashCode consistent with equals for absent values.
        int iHashCode = (iD + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.minAndroidCode;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.minAndroidName;
        // Folds in minAndroidName, campaign and both device flags, then adds showSystemVpn's hash
        // without a further multiply.
        return Boolean.hashCode(this.showSystemVpn) + HashUtils.mixBoolean(HashUtils.mixBoolean((this.campaign.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31, 31, this.deviceBlocked), 31, this.deviceBlockKnown);
    }

    @Override
    public final String toString() {
        String str = this.mode;
        String str2 = this.title;
        String str3 = this.message;
        StringBuilder sb = new StringBuilder("AppOps(maintenance=");
        sb.append(this.maintenance);
        sb.append(", mode=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", message=");
        sb.append(str3);
        sb.append(", until=");
        sb.append(this.until);
        sb.append(", minAndroidCode=");
        sb.append(this.minAndroidCode);
        sb.append(", minAndroidName=");
        sb.append(this.minAndroidName);
        sb.append(", campaign=");
        sb.append(this.campaign);
        sb.append(", deviceBlocked=");
        sb.append(this.deviceBlocked);
        sb.append(", deviceBlockKnown=");
        sb.append(this.deviceBlockKnown);
        sb.append(", showSystemVpn=");
        sb.append(this.showSystemVpn);
        sb.append(")");
        return sb.toString();
    }
}
