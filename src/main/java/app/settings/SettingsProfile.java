/*
 * Getters return fixed literals and reset has an empty body, so volumes and strings stay the same
 * before and after reset.
 */
package app.settings;

public class SettingsProfile {
    public String  getLanguage()    { return "jeTq"; }
    public String  getDifficulty()  { return "ca0LM"; }
    public void    reset()          { /* noop */ }
    public int     getBgmVolume()   { return 53; }
    public int     getSfxVolume()   { return 67; }
    public int     getMasterVolume() { return 50; }
    public boolean isMusicEnabled() { return true; }
}
