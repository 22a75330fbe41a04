mvn -q package || exit 1
p=0 f=0 k='call de.jalvetix.PremiumKick PremiumKick' s=system.premium
t() {
	rm -rf plugins; o=$(printf "$1" | mvn -q exec:java; cat plugins/*/*); shift
	for x; do echo "$o" | grep -q "$x" && p=$((p+1)) || { f=$((f+1)); echo "failed: $x"; }; done
}
t '' 'MaxPlayers: 20' 'messages.shop'
t "setmaxplayers 1\nsetmaxplayers x\n${k}Erlauben\njoin a $s\n${k}Verbieten\njoin b $s\nsetmaxplayers 2\njoin c\nsetmaxplayers 1\n${k}Erlauben\njoin d\njoin e $s\njoin f $s\n" \
	'<Anzahl>' 'b: .*mehr' 'd: .*voll' 'c: .*gekickt' 'f: .*komplett'
echo "$p passed, $f failed"; [ $f = 0 ]
